// Stand-in for an obfuscated internal of Fresco's image pipeline (not served), carried by app/adapter/MultiRoleAdapter's
// resize-and-rotate branch, which nothing in the app builds: only the members called there, doing nothing.
package com.facebook.imagepipeline.producers

import encoded.EncodedPicture
import java.io.OutputStream

/**
 * The resize-and-rotate consumer: b = the consumer downstream (g = new result, e = failure), c = resizing enabled,
 * d = the transcoder factory, e = the producer context, h.b.pool = the byte pool, m = the extras of a transcode.
 */
class S_2(@JvmField val b: Downstream, @JvmField val c: Boolean, @JvmField val d: TranscoderFactory, @JvmField val e: Any?, @JvmField val h: Pools) {
    class Downstream {
        fun g(status: Int, result: EncodedPicture?) {}

        fun e(error: Throwable) {}
    }

    class TranscodeResult(@JvmField val status: Int)

    interface Transcoder {
        fun transcode(image: EncodedPicture, output: OutputStream, rotation: Any?, options: Any?): TranscodeResult

        fun identifier(): String
    }

    interface TranscoderFactory {
        fun createImageTranscoder(format: Any?, resizingEnabled: Boolean): Transcoder
    }

    class PoolProvider(@JvmField val pool: Any?)

    class Pools(@JvmField val b: PoolProvider)

    fun m(image: EncodedPicture, result: TranscodeResult, transcoderId: String): Map<String, String>? = null
}
