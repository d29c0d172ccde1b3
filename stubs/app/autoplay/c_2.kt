/*
 * Forwards bottom-sheet slide and state-change callbacks to abstract b and c.
 */
package app.autoplay

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Material's BottomSheetBehavior.BottomSheetCallback under its short name: b = onSlide, c = onStateChanged. */
abstract class c_2 : BottomSheetBehavior.BottomSheetCallback() {
    abstract fun b(view: View, slideOffset: Float)

    abstract fun c(view: View, state: Int)

    override fun onSlide(bottomSheet: View, slideOffset: Float) = b(bottomSheet, slideOffset)

    override fun onStateChanged(bottomSheet: View, newState: Int) = c(bottomSheet, newState)
}
