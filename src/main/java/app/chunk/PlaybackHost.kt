package app.chunk

import app.decoder.DecodeBuffer
import app.mediasession.BundleUtil

/** A sample stream as a player reads it: c = readData, j = skipData, n = maybeThrowError, a = isReady. */
interface PlaybackHost {
    fun a(): Boolean

    fun c(holder: BundleUtil, buffer: DecodeBuffer, readFlags: Int): Int

    fun j(value: Long): Int

    fun n()
}
