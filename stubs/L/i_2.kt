@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for Compose foundation's LazyGridItemProviderImpl (package-private there): i_2(state, intervalContent,
// keyIndexMap) builds the real one through its constructor by reflection.
package L

import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridState

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap) */
fun i_2(state: LazyGridState, intervalContent: Any, keyIndexMap: Any): LazyGridItemProvider {
    val impl = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
    val constructor = impl.declaredConstructors.first { it.parameterCount == 3 }.also { it.isAccessible = true }
    return constructor.newInstance(state, intervalContent, keyIndexMap) as LazyGridItemProvider
}
