// Stands in for media3 ExoPlayer's MediaCodecBufferEnqueuer (package-private in androidx.media3.exoplayer.mediacodec,
// so no app class can implement the real one), as app.dispatch.TypedDelegate's synchronous enqueuer implements it:
// start, e = queueInputBuffer(index, size, flags, timeUs), d = queueSecureInputBuffer(index, cryptoInfo, timeUs,
// flags), a = setParameters, flush, shutdown, b = waitUntilQueueingComplete, t = maybeThrowException. Nothing in the
// app hands it to a codec.
package B5

import android.os.Bundle

interface a {
    fun start()

    fun e(i: Int, i2: Int, i3: Int, j: Long)

    fun d(i: Int, source: I2.b_2, j: Long, i2: Int)

    fun a(bundle: Bundle)

    fun flush()

    fun shutdown()

    fun b()

    fun t()
}
