// Minified name for androidx.media3.exoplayer.audio.AudioRendererEventListener (typealias);
// s = onAudioInputFormatChanged (call sites import L2.s).
package L2

typealias u_2 = androidx.media3.exoplayer.audio.AudioRendererEventListener

fun u_2.s(format: androidx.media3.common.Format, evaluation: androidx.media3.exoplayer.DecoderReuseEvaluation?) =
    onAudioInputFormatChanged(format, evaluation)
