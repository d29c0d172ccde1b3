package app.login

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The screens' error/status dialog: a title, a message, an optional icon (0: none) and the action run
 * when the user closes it. With every argument defaulted it has the no-argument constructor that
 * Android uses to restore it with its screen.
 */
class ErrorDialogFragment(
    val title: String = "",
    val message: String = "",
    val iconRes: Int = 0,
    val dismissAction: () -> Any? = {}
) : DialogFragment() {

    constructor(title: String, message: String, dismissAction: () -> Any?) : this(title, message, 0, dismissAction)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
        if (iconRes != 0) builder.setIcon(iconRes)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }
}
