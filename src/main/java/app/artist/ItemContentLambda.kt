/*
 * Holds seven shared composable pieces, one per kind, for a list builder to add as fixed items.
 * invoke takes the composer from its second argument and the change bits from its third. Every
 * kind runs the same skip test as the header lambda, then makes some mix of three calls: I.c_2.a
 * with sized modifiers, LoadingIndicator.show, or u1_2.b with a string resource and a TextStyles
 * style.
 */
package app.artist

import app.loading.LoadingIndicator
import app.theme.TextStyles
import d0.u1_2
import j0.*

class ItemContentLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as j0.q_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                // Kind 0 calls I.c_2.a with a c_2.f modifier of 15f and then
                // LoadingIndicator.show. Kind 2 calls only the indicator, with other arguments.
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(w0.m_2.b, 15f))
                LoadingIndicator.show(0, composer, 0, 1)
            }

            1 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                val modifier = w0.m_2.b
                // The first size is not a constant but is read from b_2.w(composer) on each
                // composition, and a fixed 15f size follows it. The else branch repeats these
                // exact calls, so INSET_SPACER and OTHER_INSET_SPACER render alike.
                I.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.c_2.f(
                        modifier,
                        com.facebook.imagepipeline.nativecode.b_2.w(composer)
                    )
                )
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 15f))
            }

            2 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                LoadingIndicator.show(20, composer, 6, 0)
            }

            3 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(w0.m_2.b, 20f))
            }

            4 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                val modifier = w0.m_2.b
                // One value sets the size of both surrounding I.c_2.a calls and the first argument
                // to a.j for the title, so changing it moves all three together.
                val spacing = 20f
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
                val text = Rc.l.n(2131951990, composer)
                val style = TextStyles.sectionTitle
                d0.u1_2.b(
                    text,
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        spacing, 0.0f, 2
                    ),
                    0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292
                )
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            }

            5 -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                // Unlike the section title, this text gets a null modifier and the button style.
                u1_2.b(
                    Rc.l.n(2131952487, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.buttonText, composer, 0, 0, 65534
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.z()) {
                composer.Q()
            } else {
                val modifier = w0.m_2.b
                I.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.c_2.f(
                        modifier,
                        com.facebook.imagepipeline.nativecode.b_2.w(composer)
                    )
                )
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 15f))
            }
        }
        return Unit
    }

    // Each constant is a single instance bound to a kind, so callers share it instead of building
    // new lambdas. The names follow the kind numbers used in invoke.
    companion object {
        @JvmField
        val SPACER_WITH_FOOTER = ItemContentLambda(0)

        @JvmField
        val INSET_SPACER = ItemContentLambda(1)

        @JvmField
        val FOOTER = ItemContentLambda(2)

        @JvmField
        val SPACER = ItemContentLambda(3)

        @JvmField
        val SECTION_TITLE = ItemContentLambda(4)

        @JvmField
        val BUTTON_LABEL = ItemContentLambda(5)

        @JvmField
        val OTHER_INSET_SPACER = ItemContentLambda(6)
    }
}
