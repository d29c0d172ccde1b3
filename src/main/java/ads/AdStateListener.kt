package ads

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdListener

/**
 * Listener of the banner (type 0) and the placeholder (type 1) AdView: a loaded ad sets
 * [loaded], which hides the placeholder row drawn under the view.
 */
class AdStateListener(private val loaded: MutableState<Boolean>, private val type: Int) : AdListener() {
    override fun onAdLoaded() {
        loaded.value = true
    }
}
