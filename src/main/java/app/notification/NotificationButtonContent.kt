/*
 * Supplies two composable label contents that take a scope, a composer and an int, with the branch
 * fixed by the kind given at construction. Kind 0 passes the R.string.cancel string, resolved
 * through Rc.l.n, to u1_2.b with default arguments. Any other kind passes R.string.generic_ok
 * together with t_2.c. The companion holds one shared instance per kind, so callers reuse these
 * objects instead of allocating new ones.
 */
package app.notification

import com.melvorio.Zalsavio.R
import D0.t_2
import I.S_2
import d0.u1_2
import j0.q_2
import j0.*
import D0.*

// Draws one of the two button labels, selected by kind
class NotificationButtonContent(@JvmField val kind: Int) : Function3<S_2, q_2, Int, Unit> {
    // Only bits 0x01 and 0x10 of intValue are tested. A value of 16 masks to 16 and may take the
    // short path, while 17 or 0 mask to 17 or 0 and reach u1_2.b.
    override fun invoke(scope: S_2, composer: q_2, intValue: Int) {
        when (kind) {
            0 -> {
                // skip when nothing changed and the composer allows skipping
                if ((intValue and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    u1_2.b(
                        Rc.l.n(R.string.cancel, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                }
            }

            else -> {
                if ((intValue and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    u1_2.b(
                        Rc.l.n(R.string.generic_ok, composer),
                        null,
                        t_2.c,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        131066,
                    )
                }
            }

        }


    }

    // Kind 1 is the only non-zero kind created here, but any non-zero kind would take the
    // generic_ok branch.
    companion object {
        @JvmField
        val PLAIN_LABEL = NotificationButtonContent(0)

        @JvmField
        val TINTED_LABEL = NotificationButtonContent(1)
    }
}
