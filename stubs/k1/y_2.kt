@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("y_2")
// Minified name for Compose's PlatformTypefaces (typealias; internal there): f(family, weight, style) = createNamed,
// h(weight, style) = createDefault, style as its raw Int. Beside it PlatformFontFamilyTypefaceAdapter.b =
// platformTypefaceResolver (private there: reflection) (import k1.*).
package k1

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformTypefaces

typealias y_2 = PlatformTypefaces

/** createNamed(fontFamily, fontWeight, FontStyle(fontStyle)) */
fun PlatformTypefaces.f(fontFamily: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface =
    createNamed(fontFamily, fontWeight, FontStyle(fontStyle))

/** createDefault(fontWeight, FontStyle(fontStyle)) */
fun PlatformTypefaces.h(fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface =
    createDefault(fontWeight, FontStyle(fontStyle))

/** platformTypefaceResolver */
val PlatformFontFamilyTypefaceAdapter.b: Any?
    get() = PlatformFontFamilyTypefaceAdapter::class.java.getDeclaredField("platformTypefaceResolver")
        .apply { isAccessible = true }.get(this)
