/*
 * Runs the view model's search on the IO dispatcher and emits its results into the calling flow.
 */
package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<List<*>>.fetchAndEmit(viewModel: SearchViewModel2, query: String) {
  val fetchedResults = withContext(Dispatchers.IO) {
    viewModel.search(query)
  }
  emit(fetchedResults)
}
