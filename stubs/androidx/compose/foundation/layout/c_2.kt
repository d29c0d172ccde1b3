package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Minified name for androidx.compose.foundation.layout.SizeKt. Dp values come as raw floats. */
object c_2 {
    /** Modifier.height(height) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxWidth() */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.size(size) */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width, height) */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width), on the empty modifier */
    @JvmStatic
    fun m(width: Float): Modifier = Modifier.width(width.dp)

    /** Modifier.size(size), on the empty modifier */
    @JvmStatic
    fun b(size: Float): Modifier = Modifier.size(size.dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 4 and 8 leave the maxima unspecified */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth.dp,
            minHeight.dp,
            if (mask and 4 == 0) maxWidth.dp else Dp.Unspecified,
            if (mask and 8 == 0) maxHeight.dp else Dp.Unspecified,
        )
}
