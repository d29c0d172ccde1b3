package app.bundlereader

import android.os.Bundle

/** Reads values out of a Bundle. */
object BundleReader {
    @JvmStatic
    fun getBundle(
        bundle: Bundle,
        key: String,
    ): Bundle? = bundle.getBundle(key)
}
