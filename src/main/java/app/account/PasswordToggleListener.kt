/*
 * Click listener that changes how the fragment's password field renders its characters, without
 * changing the text itself.
 */
package app.account

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView

/**
 * Mode 0 masks the password, any other mode reveals it; the cursor position is kept
 * and the two icons swap visibility.
 */
class PasswordToggleListener(
    val fragment: SignUpFragment,
    val showIcon: ImageView,
    val hideIcon: ImageView,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val owner = fragment
        when (mode) {
            0 -> {
                // Replacing the transformation method can move the cursor, so its start is read
                // first and put back afterwards. Any selected range collapses to that start
                // position.
                val selectionStart = owner.editTextPassword.selectionStart
                owner.editTextPassword.transformationMethod = PasswordTransformationMethod()
                owner.editTextPassword.setSelection(selectionStart)
                showIcon.visibility = View.GONE
                hideIcon.visibility = View.VISIBLE
            }
            else -> {
                val selectionStart = owner.editTextPassword.selectionStart
                // A null transformation method shows the characters exactly as typed.
                owner.editTextPassword.transformationMethod = null
                owner.editTextPassword.setSelection(selectionStart)
                showIcon.visibility = View.VISIBLE
                hideIcon.visibility = View.GONE
            }
        }
    }
}
