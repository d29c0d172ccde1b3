/*
 * Emits one of two texts for an artist header, picked by kind: kind 0 shows the artist's name, and
 * every other kind shows one of two string resources chosen by artist.following. invoke ignores
 * its first argument, takes the composer from the second and an Int of change bits from the third,
 * and returns Unit.
 */
package app.artist

import app.item.Artist
import app.theme.TextStyles
import d0.u1_2
import g1.N_2
import j0.*
import D0.*

class ArtistHeaderLambda(@JvmField val artist: Artist?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as j0.q_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            // Masking with 0x11 keeps bits 0 and 4. Only a result of exactly 16 (changed = 0x10,
            // but not 0x11 or 0), together with composer.z() being true, calls composer.Q()
            // instead of emitting the text.
            0 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                val name = artist?.name ?: ""
                // in white on the dark screen, as the follow label below
                u1_2.b(
                    name,
                    androidx.compose.foundation.layout.a.h(w0.m_2.b, 20f),
                    0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    N_2.a(TextStyles.artistName, D0.t_2.f, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 48, 3072, 57340
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                val resId: Int
                // A null artist throws here, whereas kind 0 falls back to an empty name.
                if (artist!!.following) {
                    composer.V(-1177794551)
                    resId = 2131951970
                } else {
                    composer.V(-1177793012)
                    resId = 2131951967
                }
                val s = Rc.l.n(resId, composer)
                composer.p(false)

                val style = N_2.a(TextStyles.followButtonText, D0.t_2.f, 0L, null, null, 0L, 0L, null, 16777214)
                u1_2.b(
                    s,
                    androidx.compose.foundation.layout.a.j(w0.m_2.b, 5f, 0.0f, 2),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer, 48, 0, 65532
                )
            }
        }
        return Unit
    }
}
