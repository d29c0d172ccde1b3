package extractor

import androidx.media3.extractor.CeaUtil
import util.ParsableBytes

/** Media3's CeaUtil: writes CEA-608/708 caption data to the track outputs. */
object CaptionParser {
    @JvmStatic
    fun consume(timeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>?) {
        CeaUtil.consume(timeUs, data, outputs ?: emptyArray())
    }

    @JvmStatic
    fun consumeCcData(timeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>?) {
        CeaUtil.consumeCcData(timeUs, data, outputs ?: emptyArray())
    }
}
