@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for Compose ui-text's merged top-level statics (TextRangeKt, MultiParagraphKt, TextStyleKt):
// b(start, end) = TextRange(start, end) as its packed long, e(lineIndex, paragraphs) = findParagraphByLineIndex,
// h(style, layoutDirection) = resolveDefaults.
package app.codec

import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object D_2 {
    /** TextRange(start, end), packed */
    @JvmStatic
    fun b(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).a

    /** findParagraphByLineIndex(paragraphs, lineIndex) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(lineIndex: Int, paragraphs: List<*>): Int {
        return androidx.compose.ui.text.findParagraphByLineIndex(paragraphs as List<ParagraphInfo>, lineIndex)
    }

    /** resolveDefaults(style, layoutDirection) */
    @JvmStatic
    fun h(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)
}
