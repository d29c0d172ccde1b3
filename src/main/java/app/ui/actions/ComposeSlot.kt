/*
 * Turns an ItemEvent into text by acting as a three-argument function value. Each branch casts its
 * arguments to the types it needs and tests the integer third argument against a bitmask. It then
 * either calls Q() on the second argument or emits text through u1_2.b. Only content's description
 * and buttonText are read.
 */
package app.ui.actions

import app.item.ItemEvent
import app.theme.AppTypography
import d0.u1_2
import j0.*
import D0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

// switchIndex 0 draws the header and description of the event, 1 and 2 the button label.
class ComposeSlot(
    val content: ItemEvent,
    val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any switchIndex other than 0 or 1 takes the last branch, so 2 and every other value draw
     * buttonText exactly as 1 does. A changedArg that is not a Number throws ClassCastException.
     */
    override operator fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? =
        if (switchIndex == 0) {
            val composable = scope as androidx.compose.foundation.lazy.a
            val spacer = composerArg as j0.q_2
            val spacerRes = (changedArg as Number).toInt()

            // (x and 17) == 16 holds only when bit 4 is set and bit 0 is clear. So 16 passes,
            // while 17 or 0 goes straight to the else branch, and z() is called only after the
            // mask test succeeds.
            if ((spacerRes and 17) == 16 && spacer.z()) {
                spacer.Q()
            } else {
                val baseModifier = w0.m_2.b
                val horizontalPadding = 20f
                val headerModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.j(baseModifier, horizontalPadding, 0f, 2),
                    0f, 50f, 0f, 10f, 5,
                )
                val header = Rc.l.n(2131951654, spacer)
                val textColor = D0.t_2.f
                u1_2.b(header, headerModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.headerStyle, spacer, 432, 0, 65528)
                val bodyModifier = androidx.compose.foundation.layout.a.j(baseModifier, horizontalPadding, 0f, 2)
                // The body's color is textColor passed through D0.t_2.b with 0.6, so body and
                // header get different color values.
                val dimmedColor = D0.t_2.b(textColor, 0.6f)
                u1_2.b(content.description, bodyModifier, dimmedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, spacer, 432, 0, 65528)
            }
            Unit
        } else if (switchIndex == 1) {
            val buttonScope = scope as I.S_2
            val composable = composerArg as j0.q_2
            val changed = (changedArg as Number).toInt()

            if ((changed and 17) == 16 && composable.z()) {
                composable.Q()
            } else {
                // Null and 0L fill the modifier and color positions here, unlike the header
                // branch, so only AppTypography.buttonStyle is supplied.
                u1_2.b(content.buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.buttonStyle, composable, 0, 0, 65534)
            }
            Unit
        } else {
            val columnScope = scope as I.S_2
            val rowScope = composerArg as j0.q_2
            val columnScopeRes = (changedArg as Number).toInt()

            if ((columnScopeRes and 17) == 16 && rowScope.z()) {
                rowScope.Q()
            } else {
                u1_2.b(content.buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.buttonStyle, rowScope, 0, 0, 65534)
            }
            Unit
        }
}
