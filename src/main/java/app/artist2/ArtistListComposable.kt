/*
 * Builds a setup prompt as a composable function object invoked with a composer and an integer of
 * change flags. Kind 0 emits one layout node holding two texts from string resources, the call
 * that takes onSelect, and a clickable continue text that runs onAction. Any other kind passes a
 * new kind-0 instance, sharing the same two callbacks, into the U_2.k call, so both kinds show the
 * same content. Each kind skips its body when the flag check allows it.
 */
package app.artist2

import D0.K_2
import app.action.CallbackLambda
import k1.o
import k1.q
import com.melvorio.Zalsavio.R
import d0.U_2
import d0.u1_2
import j0.*
import D0.*

class ArtistListComposable(
    val onSelect: () -> Unit,
    val onAction: () -> Unit,
    val kind: Int): (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                val composer = p1 as j0.q_2
                // The body is skipped only when the low two flag bits equal 2 and composer.z() is
                // true. For example, flags 6 give 6 and 3 = 2, while flags 7 give 3 and always run
                // the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                }
                else {
                    val modifier = w0.m_2.b
                    // spacing is used twice, in the padding call on the modifier and in the gap
                    // before the onSelect call, so changing it moves both.
                    val spacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 20f, spacing)
                    val measurePolicy = I.p_2.a(I.h_2.b, w0.c_2.n, composer, 48)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by xoring the high half into the low half.
                    // For example, 0x1_00000002 gives 0x1_00000003, which truncates to 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = w0.a.c(composer, paddedModifier)
                    val constructor = V0.i_2.b
                    // composer.Z() opens the node whose contents follow, and composer.p(true) at
                    // the end of this branch closes it; the writes below must sit between the two.
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, measurePolicy, V0.i_2.e)
                    j0.b_2.w(composer, localMap, V0.i_2.d)
                    val setCompositeKeyHash = V0.i_2.f
                    // The key-hash setter is rerun only when composer.S is set or composer.K()
                    // returns a value other than the folded hash. Otherwise an unchanged hash is
                    // not written again.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        t1.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    j0.b_2.w(composer, materialized, V0.i_2.c)

                    val text: String = Rc.l.n(R.string.finish_setup, composer)
                    val titleWeight = k1.v_2.q
                    val titleSize = C4.f_2.n(22)
                    val textColor = D0.t_2.b
                    u1_2.b(text, null, textColor, titleSize, titleWeight, 0L, r1.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 130514)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12f))

                    val text_2: String = Rc.l.n(R.string.finish_music_setup, composer)
                    u1_2.b(text_2, null, K_2.d(4280427042L), 0L, null, 0L, r1.k_2(3), C4.f_2.n(20), 0, false, 0, 0,
                        null, null, composer, 384, 6, 129530)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))

                    val shape = Q.f_2.b(26)
                    val colors = d0.s_2.a(0L, textColor, composer, 48, 13)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(modifier, 48f), 0.6f)
                    val buttonContent = ComposableSingletons.buttonContent
                    U_2.c(onSelect, buttonModifier, false, null, shape, null, colors, null, buttonContent, composer,
                        805306416, 348)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16f))

                    val text_5: String = Rc.l.n(R.string.continue_, composer)
                    val actionWeight = k1.v_2.o
                    // Remembers the click handler until onAction changes
                    composer.V(-1556779137)
                    val action: () -> Unit = onAction
                    val changed = composer.f(action)
                    var remembered: Any? = composer.K()
                    // A new CallbackLambda is built only when composer.f reports that the action
                    // changed or the stored slot still holds j0.l.a. Otherwise the earlier
                    // instance is reused, so the clickable modifier keeps the same lambda across
                    // recompositions.
                    if (changed || remembered == j0.l.a) {
                        remembered = CallbackLambda(action, 5)
                        composer.g0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    // Closes the group opened by composer.V just above the remember block; it must
                    // come before the text that uses onClick is emitted.
                    composer.p(false)

                    u1_2.b(
                        text_5,
                        androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.a.d(modifier, null, onClick, 15), 6f),
                        textColor, 0L, actionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131032)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p1 as j0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                }
                else {
                    val shape = Q.f_2.b(20)
                    val containerColor = D0.t_2.f
                    U_2.k(
                        androidx.compose.foundation.layout.c_2.e(w0.m_2.b, 1.0f),
                        shape,
                        containerColor,
                        0L,
                        null,
                        8f,
                        r0.d_2.d(1131588060, ArtistListComposable(onSelect, onAction, 0), composer),
                        composer,
                        1769862,
                        24)
                }
            }
        }
    }
}
