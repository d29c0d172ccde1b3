/*
 * Turns KeyValuePairs into Kotlin Pairs and builds one Bundle with AndroidX bundleOf.
 */
package app.bundles

import android.os.Bundle
import androidx.core.os.bundleOf as bundleOfPairs
import app.core.KeyValuePair

/** Builds Bundles from key/value pairs. */
object BundleFactory {
    /**
     * A repeated key keeps its last value.
     */
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair<String, Any?>): Bundle = bundleOfPairs(*pairs.map { it.first to it.second }.toTypedArray())
}
