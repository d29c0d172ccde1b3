/*
 * Moves keyboard focus when a registration field's IME action fires; the scope argument is not
 * used.
 */
package app.event.payment

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// Keyboard action of a form field; id selects the direction the focus moves to.
internal class RegistrationActionHandler(val focusManager: FocusManager, val id: Int) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope): Unit {
        // Ids 0–2 and 4–10 move focus down. Id 3 and every other id move it right.
        if (id == 0 || id == 1 || id == 2 || id == 8 || id == 9 || id == 10) focusManager.moveFocus(FocusDirection.Down)
        else if (id == 3) focusManager.moveFocus(FocusDirection.Right)
        else if (id == 4 || id == 5 || id == 6 || id == 7) {
            focusManager.moveFocus(FocusDirection.Down)
        }
        else focusManager.moveFocus(FocusDirection.Right)
    }
}
