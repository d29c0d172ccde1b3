package app.text

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps offsets between typed text of [originalLength] and formatted text of [transformedLength] (the expiry date's
 * slash): clamps each offset to the other side's length.
 */
class TextRange(val originalLength: Int, val transformedLength: Int) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = if (offset >= 2 && transformedLength > originalLength) minOf(offset + 1, transformedLength) else minOf(offset, transformedLength)

    override fun transformedToOriginal(offset: Int): Int = if (offset > 2 && transformedLength > originalLength) minOf(offset - 1, originalLength) else minOf(offset, originalLength)
}
