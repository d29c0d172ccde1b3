package app.ui.handlers

import android.app.Dialog
import android.view.View

/** Closes the swipe tip dialog when it is tapped (action 9 of MainActivity's expand branch). */
class DialogClickListener(val dialog: Dialog, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
