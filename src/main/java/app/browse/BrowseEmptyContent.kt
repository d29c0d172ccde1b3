/*
 * Draws the browse placeholder for when there is nothing to list: a padded row holding the
 * empty_icons drawable and the no_data string in the button text style, with 0.7 alpha applied to
 * the text.
 */
package app.browse

import com.melvorio.Zalsavio.R
import I.O_2
import app.media.CommonUtils
import app.theme.TextStyles
import app.ui.common.ComposeUiUtils
import d0.u1_2
import j0.q_2
import j0.*

object BrowseEmptyContent : Function2<q_2, Int, Unit> {
    override fun invoke(
        composer: q_2,
        changed: Int
    ) {
        // The body runs unless the low two bits of changed equal 2 and composer.z() is true; for
        // example, changed 6 gives 6 and 3 = 2, so z() decides, while changed 0 always runs the
        // body.
        if ((changed and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            val modifier = w0.m_2.b
            val paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 12f)
            val verticalAlignment = w0.c_2.k
            val measurePolicy = O_2.a(I.h_2.a, verticalAlignment, composer, 48)
            val keyHashSource = composer.T
            // The long is folded into an int by xor-ing its upper half into its lower half, so the
            // upper bits still affect the result; 0x100000002 gives 2 xor 1 = 3.
            val keyHash = (keyHashSource xor (keyHashSource ushr 32)).toInt()
            val locals = composer.l()
            val materialized = w0.a.c(composer, paddedModifier)
            val factory = V0.i_2.b
            // Emit the row node that holds the icon and the text
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, measurePolicy, V0.i_2.e)
            j0.b_2.w(composer, locals, V0.i_2.d)
            val setKeyHash = V0.i_2.f
            // t1.c_2.x runs only when composer.S is set or composer.K() no longer equals the
            // folded keyHash.
            if (composer.S || composer.K() != keyHash) {
                t1.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            j0.b_2.w(composer, materialized, V0.i_2.c)

            jg.l.a(
                ComposeUiUtils.painterResource(R.drawable.empty_icons, composer, 6),
                null,
                androidx.compose.foundation.layout.c_2.e(modifier, 0.065f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )

            val text = Rc.l.n(R.string.no_data, composer)
            val style = TextStyles.button
            u1_2.b(
                text,
                CommonUtils.applyAlpha(
                    androidx.compose.foundation.layout.a.l(modifier, 10f, 0.0f, 0.0f, 0.0f, 14),
                    0.7f
                ),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                style,
                composer,
                48,
                0,
                65532
            )
            composer.p(true)
        }
    }
}
