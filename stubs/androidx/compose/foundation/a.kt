package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Minified name for androidx.compose.foundation.ClickableKt and BackgroundKt. Colours come as raw longs; `mask` is
 * Kotlin's default-argument mask of the minified call (a set bit takes the default).
 */
@Suppress("UNCHECKED_CAST")
object a {
    /** Modifier.clickable(onClick = onClick) (interactionSource, enabled, label and role as their defaults) */
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(interactionSource = if (mask and 1 == 0) interactionSource else null, onClick = onClick as () -> Unit)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 2, 3 take enabled and the label as defaults */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 == 0) enabled else true,
        onClickLabel = if (mask and 8 == 0) onClickLabel else null,
        onClick = onClick as () -> Unit,
    )

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(brush, shape, alpha); mask bit 2 takes the default shape, bit 4 the default alpha */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 == 0 && shape != null) shape else RectangleShape)
}
