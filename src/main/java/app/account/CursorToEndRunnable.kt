/*
 * Moves the text cursor to the end of the fragment's email field when kind is 0, and to the end of
 * its phone field for any other kind.
 */
package app.account

class CursorToEndRunnable(
    val fragment: SignUpFragment,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val emailField = fragment.editTextEmail
                emailField.setSelection(emailField.text.length)
            }
            else -> {
                val phoneField = fragment.editTextPhone
                phoneField.setSelection(phoneField.text.length)
            }
        }
    }
}
