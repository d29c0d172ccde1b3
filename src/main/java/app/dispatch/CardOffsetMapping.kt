package app.dispatch

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps offsets between typed digits and the formatted card number: [spaces] are the positions of the
 * inserted spaces.
 */
class CardOffsetMapping(val originalLength: Int, val transformedLength: Int, val spaces: List<Int>, val kind: Int) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var result = offset
        for (space in spaces) if (space <= result) result++
        return minOf(result, transformedLength)
    }

    override fun transformedToOriginal(offset: Int): Int = minOf(offset - spaces.count { it < offset }, originalLength)
}
