// Stand-in for Media3's SequenceableLoader under its minified name (the HLS period branch of the app's merged handler
// is Media3's own code; the app plays through the real Media3).
package V2

interface e0
