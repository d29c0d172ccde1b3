/*
 * Inserts a space before every group of groupSize characters for display only. It also maps cursor
 * offsets between the raw text and the spaced text.
 */
package transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import format.InputFormat

/** Shows a field's text grouped as its [InputFormat] says (a space after every group); the value itself is unchanged. */
class FormatTransformation(val format: InputFormat) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val n = format.groupSize
        val out = StringBuilder()
        text.text.forEachIndexed { i, c ->
            if (i > 0 && i % n == 0) out.append(' ')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            // With n = 4, offset 8 maps to 8 + 7/4 = 9, which places the cursor right after "1234
            // 5678".
            override fun originalToTransformed(offset: Int): Int = if (offset <= 0) 0 else offset + (offset - 1) / n
            // One space sits in every n + 1 transformed characters. With n = 4, offset 10 maps to
            // 10 - 2 = 8.
            override fun transformedToOriginal(offset: Int): Int = (offset - offset / (n + 1)).coerceIn(0, text.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
