/*
 * Emits fallback values into a flow collector: the stored recent searches for the search pipeline,
 * and the first status that differs from defaultStatus, else defaultStatus itself.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector
import status.Status
import status.defaultStatus

internal suspend fun FlowCollector<List<*>>.emitRecentSearches(viewModel: SearchViewModel2) {
  val recentSearches = viewModel.preferences.recentSearches()
  emit(if (recentSearches.isEmpty()) emptyList() else recentSearches)
}

internal suspend fun FlowCollector<Status>.emitFirstNonDefault(values: Array<Status>) {
  val first = values.firstOrNull { it != defaultStatus }
  emit(first ?: defaultStatus)
}
