/*
 * Collects a shared flow when invoked with a coroutine scope, passing every emitted value to a
 * FlowOperator built from the list state and the selection state.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.flow.collect.FlowOperator
import androidx.compose.foundation.lazy.LazyListState as ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CollectAndForward(
    private val flow: SharedFlow<Any?>,
    private val listState: ListState,
    private val selectionState: MutableState<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(FlowOperator(6, listState, selectionState))
    }
}
