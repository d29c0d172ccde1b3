package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the results for an empty query and publishes them only when there are any.
suspend fun fetchResultsJob(viewModel: SearchViewModel2) {
  val webSearchResults =
    withContext(Dispatchers.IO) { viewModel.search("") }
  // An empty result leaves the current results in place rather than clearing them.
  if (webSearchResults.isNotEmpty()) {
    viewModel._resultsView.value = webSearchResults
  }
}
