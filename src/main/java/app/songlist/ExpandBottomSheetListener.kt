/*
 * Makes a bottom sheet dialog fill the screen when it is shown, fully expanded, with no background
 * and no dragging.
 */
package app.songlist

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvorio.Zalsavio.R

/** Expand dialog when it's shown. */
class ExpandBottomSheetListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // This cast throws ClassCastException if the listener is attached to any other kind of
        // dialog.
        val dialog = di as BottomSheetDialog

        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        sheet?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        sheet?.setBackgroundResource(
            android.R.color.transparent
        )
        // If no view has the sheet id, this throws NullPointerException.
        val behavior = BottomSheetBehavior.from<View>(sheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Without this, the user could drag the sheet out of its expanded state.
        behavior.isDraggable = false
    }
}
