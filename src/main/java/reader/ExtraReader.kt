package reader

import android.os.Bundle

/** Reads an extra from a bundle (null bundle or missing key: null). */
object ExtraReader {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun get(extras: Bundle?, key: String): Any? = extras?.get(key)
}
