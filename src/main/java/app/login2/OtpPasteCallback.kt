package app.login2

import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * Paste into an OTP cell of OtpVerificationFragment: keeps the clipboard's digits and fills them in shortly
 * afterwards; the default paste never runs. [variant] 0 is the selection menu, 1 the insertion menu.
 */
class OtpPasteCallback(val owner: OtpVerificationFragment, val cells: Array<EditText>, val index: Int, val variant: Int) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId != android.R.id.paste) return false
        try {
            val clipboard = owner.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""
            val digits = text.filter { it.isDigit() }
            if (digits.isNotEmpty()) cells[index].postDelayed(OtpPasteRunnable(owner, digits, variant), 50)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mode?.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
