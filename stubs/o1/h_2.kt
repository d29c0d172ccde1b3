// Compose ui-text's EmojiCompat init callback under its minified name (extends the real EmojiCompat.InitCallback):
// when the emoji font loads (or fails), the font-loaded state a turns true (or stays false), as Compose's
// DefaultImpl does; b is the owner that registered it.
package o1

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class h_2(@JvmField val a: MutableState<*>, @JvmField val b: Any?) : EmojiCompat.InitCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onInitialized() {
        (a as MutableState<Boolean>).value = true
    }

    override fun onFailed(throwable: Throwable?) {
    }
}
