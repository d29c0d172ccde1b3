package app.login2

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** The OTP cells' key listener: delete in an empty cell clears the previous cell and moves there. */
class OtpKeyListener(
    private val cells: Array<EditText>,
    private val index: Int,
    private val variant: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
            cells[index].text.isEmpty() && index > 0
        ) {
            val previous = cells[index - 1]
            previous.text.clear()
            previous.requestFocus()
            return true
        }
        return false
    }
}
