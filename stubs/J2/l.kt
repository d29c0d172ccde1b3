// Minified name for androidx.media3.exoplayer.ExoPlayer.Builder (Media3 exoplayer). A is its
// build-called flag as the app reads it before building: false until ExoPlayer.Builder.build() runs
// (the builder checks that itself); the app's own write is not kept.
package J2

import androidx.media3.exoplayer.ExoPlayer

typealias l = ExoPlayer.Builder

var ExoPlayer.Builder.A: Boolean
    get() = false
    set(value) {}
