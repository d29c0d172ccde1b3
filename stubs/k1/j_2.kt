@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package k1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's FontFamilyResolverImpl seen as FontFamily.Resolver (typealias); b(family, weight, style, synthesis) =
 * resolve(...), style and synthesis as their raw Ints.
 */
typealias j_2 = FontFamily.Resolver

fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

/** a(request) = FontFamilyResolverImpl's private resolve(TypefaceRequest) (reached by reflection). */
@Suppress("UNCHECKED_CAST")
fun FontFamily.Resolver.a(request: androidx.compose.ui.text.font.TypefaceRequest): State<Any> =
    Class.forName("androidx.compose.ui.text.font.FontFamilyResolverImpl")
        .getDeclaredMethod("resolve", androidx.compose.ui.text.font.TypefaceRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request) as State<Any>
