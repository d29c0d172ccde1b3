@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("e_2")
// Minified name for Compose's AsyncTypefaceCache.Key (typealias; internal there): e_2(font) = Key(font, null), the
// key under the platform loader's cache key (AndroidFontLoader's is null).
package k1

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font

typealias e_2 = AsyncTypefaceCache.Key

/** Key(font, loaderKey = null) */
fun e_2(font: Font): AsyncTypefaceCache.Key = AsyncTypefaceCache.Key(font, null)
