/*
 * Two modes, chosen by kind. Kind 0 cancels the owner when the state is 5; any other kind resyncs
 * the activity's auto-play switch when the slide offset is exactly 1.0. The owner is cast to h_2
 * in the first mode and to MainActivity in the second.
 */
package app.autoplay

import android.view.View
import app.autoplay.c_2
import app.autoplay.h_2
import com.melvorio.Zalsavio.MainActivity

class AutoPlaySheetCallback(
    private val owner: Any,
    private val kind: Int,
) : c_2() {

    override fun b(
        view: View,
        slideOffset: Float,
    ) {
        when (kind) {
            0 -> {}
            else ->
                when (slideOffset) {
                    1.0f -> {
                        val activity = owner as MainActivity
                        // The switch ends up unchecked only when autoPlayValue is "1". Any other
                        // value, including "0", checks it.
                        activity.switchAutoPlay.isChecked =
                            activity.playerHelper.autoPlayValue != "1"
                    }
                }
        }
    }

    override fun c(
        view: View,
        state: Int,
    ) {
        when (kind) {
            0 ->
                when (state) {
                    // 5 is the hidden sheet state
                    5 -> {
                        (owner as h_2).cancel()
                    }
                }
            else -> {}
        }
    }
}
