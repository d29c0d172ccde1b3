/*
 * Turns query edits into searches: each text is trimmed and must stay unchanged for 500 ms, then
 * it is dropped if it equals the previous one or is empty. collectLatest cancels a running load
 * when a newer query passes.
 */
package app.artist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SearchDebounceJob(private val viewModel: ArtistSearchViewModel) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.queryState
            .map { it.trim() }
            .debounce(500L)
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .collectLatest { query ->
                SearchResultsLoader(viewModel).invoke(query)
            }
    }
}
