@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("d_2")
// Minified name for Compose's AsyncTypefaceCache.AsyncTypefaceResult (typealias; internal there): a = result.
// Beside it, the cache members the font-list resolver reads (private there, read by reflection): on
// AsyncTypefaceCache a_3 = resultCache (an LruCache), b = permanentCache (a MutableScatterMap), c = cacheLock;
// on FontListFontFamilyTypefaceAdapter a = asyncTypefaceCache, b = asyncLoadScope (import k1.*).
package k1

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import kotlinx.coroutines.CoroutineScope

typealias d_2 = AsyncTypefaceCache.AsyncTypefaceResult

/** result */
val AsyncTypefaceCache.AsyncTypefaceResult.a: Any? get() = this.result

private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** resultCache */
val AsyncTypefaceCache.a_3: Any? get() = privateField("resultCache")

/** permanentCache */
val AsyncTypefaceCache.b: Any? get() = privateField("permanentCache")

/** cacheLock */
val AsyncTypefaceCache.c: Any? get() = privateField("cacheLock")

/** asyncTypefaceCache */
val FontListFontFamilyTypefaceAdapter.a: AsyncTypefaceCache
    get() = privateField("asyncTypefaceCache") as AsyncTypefaceCache

/** asyncLoadScope */
val FontListFontFamilyTypefaceAdapter.b: CoroutineScope
    get() = privateField("asyncLoadScope") as CoroutineScope
