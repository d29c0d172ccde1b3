package app.search

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Searches for each settled query; on failure falls back to the recent searches.
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
suspend fun debouncedSearchCollector(viewModel: SearchViewModel2) {
  // A trimmed query must settle for 200 ms; a newer query cancels a running search. catch
  // applies to each search alone, so later queries still run after a failure.
  viewModel.queryText
    .map { it.trim() }
    .debounce(200)
    .distinctUntilChanged()
    .flatMapLatest { query ->
      flow<List<*>> { fetchAndEmit(viewModel, query) }
        .catch { emitRecentSearches(viewModel) }
    }
    .collect { viewModel._resultsView.value = it.map { r -> r.toString() } }
}
