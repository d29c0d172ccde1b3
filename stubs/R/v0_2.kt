// Stands in for the text field's min-size holder of older Compose foundation (TextFieldSize, whose fields the
// app sets and compares: a = layoutDirection, b = density, c = fontFamilyResolver, d = resolvedStyle,
// e = typeface, f = the min size (an IntSize as a packed long, from R.j0_2.b)). The current library's
// TextFieldSize is file-private (package-private in bytecode), so it cannot be handed on to; this plain holder
// keeps only the fields.
package R

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class v0_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
