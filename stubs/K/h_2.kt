@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Minified name for androidx.compose.foundation.lazy.LazyListItemProviderImpl (package-private there, so built by
// reflection): h_2(state, intervalContent, itemScope, keyIndexMap) is its constructor.
package K

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) */
fun h_2(state: LazyListState, intervalContent: LazyListScope, itemScope: LazyItemScope, keyIndexMap: Any): LazyListItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java, LazyListIntervalContent::class.java, LazyItemScopeImpl::class.java,
        LazyLayoutKeyIndexMap::class.java,
    ).also { it.isAccessible = true }.newInstance(state, intervalContent, itemScope, keyIndexMap) as LazyListItemProvider
