@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("c_2")
// Minified name for Compose's AsyncFontListLoader (internal there): c_2(fontList, initialType, typefaceRequest,
// asyncTypefaceCache, onCompletion, platformFontLoader) builds the real one (arguments as the merged code holds them).
package k1

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

@Suppress("UNCHECKED_CAST")
fun c_2(
    fontList: List<*>,
    initialType: Any?,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    onCompletion: (Any?) -> Any?,
    platformFontLoader: PlatformFontLoader,
): AsyncFontListLoader =
    AsyncFontListLoader(
        fontList as List<Font>, initialType!!, typefaceRequest, asyncTypefaceCache,
        { result: TypefaceResult.Immutable -> onCompletion(result); Unit }, platformFontLoader
    )
