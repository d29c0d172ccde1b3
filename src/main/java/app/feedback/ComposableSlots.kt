/*
 * Packs three composable content lambdas into one class, and kind picks the body that invoke runs.
 * The companion keeps one shared instance for each of kinds 0, 1 and 2. Every call casts its three
 * arguments, then either calls Q on the composer or hands its resources to u1_2.b, o0_2.a or
 * o0_2.b.
 */
package app.feedback

import I.S_2
import Rc.l
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import d0.o0_2
import d0.u1_2
import graphics.ColorValue
import j0.q_2
import u4.s_2
import w0.m_2
import j0.*

class ComposableSlots(val kind: Int) : (Any?, Any?, Any?) -> Unit {
    // Kind 2 has no branch of its own and runs the else branch, as would any kind value other than
    // 0 or 1.
    companion object {
        @JvmField
        val buttonSlot = ComposableSlots(0)
        @JvmField
        val iconSlot = ComposableSlots(1)
        @JvmField
        val footerSlot = ComposableSlots(2)
    }

    // The arguments arrive untyped, so a receiver or composer of another type, or flags that are
    // not a Number, make the casts throw ClassCastException.
    override fun invoke(receiver: Any?, host: Any?, flags: Any?) {
        when (kind) {
            0 -> {
                receiver as S_2
                val composer = host as q_2
                // Worked case: changed = 16 gives 16 and 0x11 = 16, so z() decides whether to
                // skip. changed = 17 gives 17, so the content is emitted.
                val changed = (flags as Number).toInt()
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    u1_2.b(
                        l.n(2131952436, composer), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066,
                    )
                }
            }
            1 -> {
                receiver as b_2
                val composer = host as q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    o0_2.a(
                        Q5.b_2.q(2131230873, composer, 6), null,
                        c_2.j(m_2.b, 36f), 0L, composer, 432, 8,
                    )
                }
            }
            else -> {
                receiver as b_2
                val composer = host as q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // Passes ColorValue.tintColor in the fourth position, where the kind 1 call
                    // passes 0L.
                    val vector = s_2.l()
                    val tint = ColorValue.tintColor
                    o0_2.b(vector, null, c_2.j(m_2.b, 36f), tint, composer, 3504, 0)
                }
            }
        }
    }
}
