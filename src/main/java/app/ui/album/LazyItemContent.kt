/*
 * Supplies two fixed lazy-list item bodies chosen by variant. Variant 0 shows a LoadingIndicator.
 * Any other variant calls I.c_2.a twice on one shared modifier, first with a size taken from the
 * composer and then with 15f. Both variants skip their content when the change flags and composer
 * allow it.
 */
package app.ui.album

import app.loading.LoadingIndicator
import app.ui.runtime.Composer
import app.ui.runtime.getSkipping
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class LazyItemContent(val variant: Int) : Function3<androidx.compose.foundation.lazy.a, Composer?, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.a,
        composer: Composer?,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // The content is skipped only when the 0x11 bits of changed equal 16 and the
                // composer reports skipping. Because of short-circuiting, composer!! is evaluated
                // only after the bit test passes.
                if ((changed and 0x11) == 16 && composer!!.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    LoadingIndicator.show(20, composer, 6, 0)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer!!.getSkipping()) {
                    composer.skipToGroupEnd()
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
        }
    }

    companion object {
        /**
         * Shared instances let callers reuse one object per variant.
         */
        @JvmField
        val PLACEHOLDER = LazyItemContent(0)

        @JvmField
        val SPACERS = LazyItemContent(1)
    }
}
