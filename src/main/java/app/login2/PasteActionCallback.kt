/*
 * Intercepts paste on an OTP field. The first clipboard item is reduced to its digits, and an
 * OtpPasteRunnable is posted on the field at opeidx 50 ms later. A variant of 0 passes mode 0 to
 * the runnable; any other variant passes 1.
 */
package app.login2

import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * Handles paste into an OTP field: keeps only the digits of the clipboard text and hands
 * them to the fragment shortly afterwards; [variant] selects which handling is used.
 */
class PasteActionCallback(val owner: OtpVerifyFragment, val otpRow1: Array<EditText>, val opeidx: Int, val variant: Int) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    /**
     * Returning false reports that the menu was not changed while preparing.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.paste) {
            try {
                val clipboard = owner.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboard.primaryClip
                if (clipData != null && clipData.itemCount > 0) {
                    val clipboardText = clipData.getItemAt(0).text?.toString() ?: ""
                    // For example, "12-34 56" becomes "123456", while text without digits ends up
                    // empty and posts nothing.
                    val validOtp = clipboardText.filter { it.isDigit() }
                    if (validOtp.isNotEmpty()) {
                        otpRow1[opeidx].postDelayed(OtpPasteRunnable(owner, validOtp, if (variant == 0) 0 else 1), 50)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
            // The mode is finished even when reading the clipboard threw, and returning true
            // consumes the paste click.
            mode?.finish()
            return true
        }
        // Any other menu item is left unhandled here.
        return false
    }
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
