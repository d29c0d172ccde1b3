// Minified name for androidx.media3.exoplayer.source.ProgressiveMediaSource (Media3 exoplayer).
package V2

typealias X_2 = androidx.media3.exoplayer.source.ProgressiveMediaSource
