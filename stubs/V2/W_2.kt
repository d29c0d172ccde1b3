// Minified name for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory (Media3 exoplayer).
package V2

typealias W_2 = androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory
