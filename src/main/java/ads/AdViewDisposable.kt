package ads

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.ads.AdView

/** Dispose handle of the banner (type 0) and placeholder (type 1) effects: destroys the AdView. */
class AdViewDisposable(private val view: AdView, private val type: Int) : DisposableEffectResult {
    override fun dispose() {
        view.destroy()
    }
}
