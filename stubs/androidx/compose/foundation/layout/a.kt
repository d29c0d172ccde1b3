package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Minified name for androidx.compose.foundation.layout.PaddingKt (with AspectRatioKt merged in). Dp values come
 * as raw floats; `mask` is Kotlin's default-argument mask of the minified call (a set bit takes the default, 0.dp).
 */
object a {
    private fun dp(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) == 0) value.dp else 0.dp

    /** Modifier.padding(start, top, end, bottom) with the mask */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(mask, 0, start), dp(mask, 1, top), dp(mask, 2, end), dp(mask, 3, bottom))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical) with the mask */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(mask, 0, horizontal), dp(mask, 1, vertical))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal = horizontal), the vertical padding left at its default */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)

    /** Modifier.padding(all) */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** PaddingValues(horizontal, vertical) with the mask */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = dp(mask, 0, horizontal))

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
