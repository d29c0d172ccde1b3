// Minified name for androidx.media3.exoplayer.source.MediaSource (Media3 exoplayer).
package V2

typealias C_2 = androidx.media3.exoplayer.source.MediaSource
