// Minified name for androidx.media3.exoplayer.hls.HlsMediaSource (Media3 hls).
package N2

typealias k_2 = androidx.media3.exoplayer.hls.HlsMediaSource
