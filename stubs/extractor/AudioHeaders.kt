// extractor.AudioHeaders: androidx.media3.extractor.MpegAudioUtil under a readable stand-in name: frameSize = getFrameSize.
package extractor

import androidx.media3.extractor.MpegAudioUtil

object AudioHeaders {
    @JvmStatic
    fun frameSize(headerData: Int): Int = MpegAudioUtil.getFrameSize(headerData)
}
