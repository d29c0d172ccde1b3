@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.ui.text.font.TypefaceRequest (typealias; internal in Compose): C_2(family,
// weight, style, synthesis, cacheKey) builds one from the raw FontStyle/FontSynthesis ints; a = fontFamily,
// b = fontWeight, c = fontStyle, d = fontSynthesis (raw ints), e = resourceLoaderCacheKey (import k1.*).
package k1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

typealias C_2 = TypefaceRequest

/** TypefaceRequest(fontFamily, fontWeight, FontStyle(style), FontSynthesis(synthesis), resourceLoaderCacheKey) */
fun C_2(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int, resourceLoaderCacheKey: Any?): TypefaceRequest =
    TypefaceRequest(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis), resourceLoaderCacheKey)

/** fontFamily */
val TypefaceRequest.a: FontFamily? get() = fontFamily

/** fontWeight */
val TypefaceRequest.b: FontWeight get() = fontWeight

/** fontStyle (raw) */
val TypefaceRequest.c: Int get() = fontStyle.value

/** fontSynthesis (raw) */
val TypefaceRequest.d: Int get() = fontSynthesis.value

/** resourceLoaderCacheKey */
val TypefaceRequest.e: Any? get() = resourceLoaderCacheKey
