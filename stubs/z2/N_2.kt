// Minified name for androidx.media3.common.PlaybackParameters (Media3 common).
package z2

typealias N_2 = androidx.media3.common.PlaybackParameters
