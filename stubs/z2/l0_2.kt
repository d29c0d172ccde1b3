// Minified name for androidx.media3.common.Tracks (Media3 common).
package z2

typealias l0_2 = androidx.media3.common.Tracks
