/*
 * Draws a header as a clickable column whose click action is a LoginGateAction held in the
 * composer's remembered slot. Its contents switch on loadingState between a LoadingIndicator and
 * an image followed by a caption. The caption's string resource depends on whether the view
 * model's session is logged in, and variant picks between two sets of group keys and resource ids.
 */
package app.library

import app.theme.TextStyles
import app.ui.common.ComposeUiUtils
import app.loading.LoadingIndicator
import j0.*

class ArtworkHeaderContent(
    val loadingState: j0.Y_2<Any?>,
    val viewModel: LibraryFragment,
    val tracks: List<Int>,
    val variant: Int,
) : Function2<j0.q_2, Int, Unit> {
    override fun invoke(
        composer: j0.q_2,
        changed: Int
    ) {
        val base = w0.m_2.b
        // The body runs unless the low two bits of changed equal 2 and composer.z() returns true;
        // in that case the else branch calls composer.Q() and emits nothing.
        if ((changed and 3) != 2 || !composer.z()) {
            val sectionModifier = androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), 15f
            )

            // Remembered click action, recreated when the state or the screen changes
            composer.V(if (variant == 0) 1843177513 else 1843329343)
            val invalid = composer.f(loadingState) or composer.h(viewModel)
            var remembered = composer.K()
            // A new LoginGateAction is built only when composer.f(loadingState) or
            // composer.h(viewModel) returns true, or when K() returns the j0.l.a marker; otherwise
            // the stored object is reused, so the click lambda keeps its identity across
            // recompositions.
            if (invalid || remembered === j0.l.a) {
                // Any non-zero variant becomes 1 here, in line with the other variant checks,
                // which test only for 0.
                remembered = LoginGateAction(viewModel, loadingState as androidx.compose.runtime.State<Boolean?>, if (variant == 0) 0 else 1)
                composer.g0(remembered)
            }
            val onArtworkClick = remembered as () -> Unit
            composer.p(false)

            val clickableModifier = androidx.compose.foundation.a.d(sectionModifier, null, onArtworkClick, 15)

            // Column layout node
            val measurePolicy = I.p_2.a(I.h_2.d, w0.c_2.n, composer, 54)
            val keyHash = composer.T
            // Folds the 64-bit key hash into an int
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.l()
            val materializedModifier = w0.a.c(composer, clickableModifier)
            val nodeFactory = V0.i_2.b
            composer.Z()
            // The S flag chooses between k with the node factory and j0; the same flag, or K()
            // differing from compositeKeyHash, leads to the t1.c_2.x call that receives the hash
            // together with setKeyHash.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, measurePolicy, V0.i_2.e)
            j0.b_2.w(composer, localMap, V0.i_2.d)
            val setKeyHash = V0.i_2.f
            if (composer.S || composer.K() != compositeKeyHash) {
                t1.c_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            j0.b_2.w(composer, materializedModifier, V0.i_2.c)

            // Only an exact true shows the indicator; false or null falls through to the artwork
            // and caption.
            if ((loadingState.value as Boolean?) == true) {
                composer.V(if (variant == 0) 1325919305 else 1330612457)
                LoadingIndicator.show(0, composer, 0, 1)
                composer.p(false)
            } else {
                composer.V(if (variant == 0) 1326022132 else 1330714974)
                // The image resource comes from ff.l.y0 applied to tracks, cast to Number and
                // converted to an int before Q5.b_2.q receives it.
                jg.l.a(
                    Q5.b_2.q((ff.l.y0(tracks) as Number).toInt(), composer, 0),
                    null,
                    androidx.compose.foundation.layout.c_2.d(base, 0.7f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )

                val spacing = 10f
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, spacing))

                val text: String
                // The caption id depends on login state first and variant second, so there are
                // four possible ids.
                if (viewModel.getSession().isLoggedIn) {
                    composer.V(if (variant == 0) -1481231020 else -1481079639)
                    text = Rc.l.n(if (variant == 0) 2131952425 else 2131951663, composer)
                } else {
                    composer.V(if (variant == 0) -1481228718 else -1481077677)
                    text = Rc.l.n(if (variant == 0) 2131952398 else 2131952397, composer)
                }
                composer.p(false)

                d0.u1_2.b(
                    text,
                    androidx.compose.foundation.layout.a.j(base, spacing, 0.0f, 2),
                    0L,
                    0L,
                    null,
                    0L,
                    r1.k_2(3),
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    TextStyles.bodySmall,
                    composer,
                    48,
                    3072,
                    56828
                )
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
    }
}
