package app.login2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The six OTP cells' text watcher ([variant]: 0 OTP sign-in, 1 password reset, 2 account verification, on
 * [screen]): a typed digit moves the focus to the next cell; a cleared cell keeps it.
 */
class OtpTextWatcher(
    private val screen: Any,
    private val cells: Array<EditText>,
    private val index: Int,
    private val variant: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 1 && index < cells.size - 1) {
            val next = cells[index + 1]
            next.requestFocus()
            next.setSelection(next.text.length)
        }
    }
}
