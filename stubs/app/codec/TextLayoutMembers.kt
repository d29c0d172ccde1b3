@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Members of Compose's text layout results under their minified names, as a selection handle's line height is read
// (app/util2/MiscUtils TextFieldWithSelection): foundation's TextLayoutResultProxy a = value; TextLayoutResult
// a_3 = layoutInput, b = multiParagraph; TextLayoutInput a_3 = text; MultiParagraph b = maxLines, f = lineCount,
// h = paragraphInfoList (internal), d(offset) = getLineForOffset, c(line, visibleEnd) = getLineEnd,
// m(line) = requireLineIndexInRange (private there: by reflection). import app.codec.a, a_3, b, c, d, f, h, m.
package app.codec

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

/** value */
val TextLayoutResultProxy.a: TextLayoutResult get() = value

/** layoutInput */
val TextLayoutResult.a_3: TextLayoutInput get() = layoutInput

/** multiParagraph */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** text */
val TextLayoutInput.a_3: AnnotatedString get() = text

/** maxLines */
val MultiParagraph.b: Int get() = maxLines

/** lineCount */
val MultiParagraph.f: Int get() = lineCount

/** paragraphInfoList */
val MultiParagraph.h: List<ParagraphInfo> get() = paragraphInfoList

/** getLineForOffset(offset) */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** getLineEnd(line, visibleEnd) */
fun MultiParagraph.c(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** requireLineIndexInRange(line) (private there) */
fun MultiParagraph.m(line: Int) {
    try {
        MultiParagraph::class.java.getDeclaredMethod("requireLineIndexInRange", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(this, line)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
