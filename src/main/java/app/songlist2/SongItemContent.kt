/*
 * Item content lambda for a lazy list: it reads the item's current animated value as a height and
 * passes it, with scope.b(itemPadding), into I.l.a, and indices 0 to 2 also get I.c_2.a.
 */
package app.songlist2

import D0.t_2
import androidx.compose.animation.core.Animatable
import j0.q_2
import j0.*
import D0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class SongItemContent(val itemPadding: Float, val items: List<*>) :
    (androidx.compose.foundation.lazy.a, Int, q_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a, index: Int, composer: q_2, changed: Int) {
        // Each item must be an Animatable holding a Number, or these casts throw.
        val height = ((items[index] as Animatable<*, *>).value as Number).toFloat()
        I.l.a(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c_2.c(scope.b(itemPadding), height),
                t_2.f,
                Q.f_2.a(50)
            ),
            composer,
            0
        )
        // Gap after each of the first three bars
        if (index < 3) {
            I.c_2.a(composer, scope.b(0.08f))
        }
    }
}
