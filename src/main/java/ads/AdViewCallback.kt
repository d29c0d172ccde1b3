package ads

import com.google.android.gms.ads.AdView
import kotlin.jvm.functions.Function1

/**
 * Shared callback of the ad composables: types 0 and 2 create the dispose handle of a
 * DisposableEffect, types 1 and 3 serve as the AndroidView factory.
 */
class AdViewCallback(private val view: AdView, private val type: Int) : Function1<Any?, Any?> {
    /**
     * The argument is ignored. The result depends only on type, and any type other than 0, 1 or 2
     * returns the view.
     */
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> AdViewDisposable(view, 0)
            1 -> view
            2 -> AdViewDisposable(view, 1)
            else -> view // 3
        }
    }
}
