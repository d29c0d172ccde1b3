@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for Compose foundation's PagerLayoutIntervalContent (package-private there): named by the
// LazyLayoutIntervalContent<PagerIntervalContent> it is (typealias); p_2(pageContent, key, pageCount) builds the real
// one through its constructor by reflection.
package N

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerIntervalContent

typealias p_2 = LazyLayoutIntervalContent<PagerIntervalContent>

/** PagerLayoutIntervalContent(pageContent, key, pageCount) */
@Suppress("UNCHECKED_CAST")
fun p_2(pageContent: Any?, key: Any?, pageCount: Int): LazyLayoutIntervalContent<PagerIntervalContent> {
    val impl = Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
    val constructor = impl.declaredConstructors.first { it.parameterCount == 3 }.also { it.isAccessible = true }
    return constructor.newInstance(pageContent, key, pageCount) as LazyLayoutIntervalContent<PagerIntervalContent>
}
