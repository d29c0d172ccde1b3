/*
 * Replaces the paste action of a text-selection action mode on one OTP field. When the paste item
 * is clicked, it reads the first clipboard item, keeps only its digits and hands them to the host
 * fragment's fillOtpFields instead of letting the field paste the raw text. The texts array and
 * index pick the field whose view posts that call, and kind selects a branch; both branches behave
 * alike.
 */
package app.account

import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

class PasteFilterCallback(
    private val host: OtpVerifyFragment,
    private val texts: Array<EditText>,
    private val index: Int,
    private val kind: Int
) : ActionMode.Callback {

    /**
     * Returning true lets the action mode start with the system-supplied menu, so the usual copy
     * and paste items stay.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return when (kind) {
            0 -> true
            else -> true
        }
    }

    /**
     * False tells the framework the menu was not changed on this refresh.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return when (kind) {
            0 -> false /* no change */
            else -> false
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (kind) {
            0 -> {
                // Only paste is intercepted; for any other item it returns false so the framework
                // handles that item as usual.
                if (item?.itemId == android.R.id.paste) {
                    try {
                        val cm = host.requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = cm.primaryClip
                        if (clip != null && clip.itemCount > 0) {
                            val text = clip.getItemAt(0).text?.toString() ?: ""
                            // Every non-digit is dropped, so clipboard text "Code: 12-34 56"
                            // yields "123456". Text with no digits yields an empty string, and
                            // nothing is filled.
                            val digits = buildString {
                                text.forEach { ch -> if (ch.isDigit()) append(ch) }
                            }
                            if (digits.isNotEmpty()) {
                                // The fill runs 50 ms later on the field's message queue rather
                                // than inline, so it happens after the action mode is closed
                                // below.
                                texts[index].postDelayed(
                                    { host.fillOtpFields(digits) }, 50
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while reading the clipboard is only logged; the mode is still
                        // closed and the click still counts as handled.
                        e.printStackTrace()
                    }
                    // Closing the mode right away removes the selection toolbar whether or not
                    // digits were found.
                    mode?.finish()
                    return true /* consumed */
                }
                return false
            }

            else -> {
                if (item?.itemId == android.R.id.paste) {
                    try {
                        val cm = host.requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = cm.primaryClip
                        if (clip != null && clip.itemCount > 0) {
                            val text = clip.getItemAt(0).text?.toString() ?: ""
                            val digits = buildString {
                                text.forEach { ch -> if (ch.isDigit()) append(ch) }
                            }
                            if (digits.isNotEmpty()) {
                                texts[index].postDelayed(
                                    { host.fillOtpFields(digits) }, 50
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mode?.finish()
                    return true
                }
                return false
            }
        }
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        when (kind) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
