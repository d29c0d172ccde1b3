// Minified name for androidx.media3.exoplayer.DecoderReuseEvaluation (typealias).
package J2

typealias d_2 = androidx.media3.exoplayer.DecoderReuseEvaluation
