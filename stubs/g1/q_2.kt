@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.ParagraphInfo (typealias) as MultiParagraph's line lookups read it
// (app/util2/MiscUtils TextFieldWithSelection): a = paragraph (an AndroidParagraph, the one Paragraph on Android),
// d = startLineIndex; beside it AndroidParagraph d = its layout (TextLayout; a private field there: read
// reflectively), TextLayout e(line) = getLineBottom, g(line) = getLineTop (internal there). import g1.a, g1.d, g1.e, g1.g.
package g1

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.android.TextLayout

typealias q_2 = ParagraphInfo

/** paragraph */
val ParagraphInfo.a: AndroidParagraph get() = paragraph as AndroidParagraph

/** startLineIndex */
val ParagraphInfo.d: Int get() = startLineIndex

/** layout (private in AndroidParagraph) */
val AndroidParagraph.d: TextLayout
    get() = AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }.get(this) as TextLayout

/** getLineBottom(line) */
fun TextLayout.e(line: Int): Float = getLineBottom(line)

/** getLineTop(line) */
fun TextLayout.g(line: Int): Float = getLineTop(line)
