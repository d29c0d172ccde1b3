/*
 * Keeps the suggestion list for the search screen in a StateFlow. It starts with the stored
 * suggestions, then switches to recently cached title and artist searches, and then to live
 * results whenever queryText changes. Both coroutines run in viewModelScope, so they stop when the
 * model is cleared.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel2(val preferences: AppSettings) : ViewModel() {
    val _resultsView = MutableStateFlow<List<String>>(emptyList())
    val resultsView: StateFlow<List<String>> = _resultsView.asStateFlow()

    val queryText = MutableStateFlow("")

    /** The suggestions for one query (blocking; callers run it on IO). */
    fun search(query: String): List<String> = Cache.songSearch.fetchQuery(query)

    init {
        // start with the stored suggestions, or an empty list when there are none
        val topSuggestions = preferences.suggestions
        if (topSuggestions.isNotEmpty()) {
            _resultsView.value = topSuggestions
        } else {
            _resultsView.value = emptyList()
        }

        viewModelScope.launch {
            val now = System.currentTimeMillis()
            // One hour in milliseconds, 3,600,000. An entry saved 30 minutes ago passes the
            // filters below, and one saved 2 hours ago is dropped.
            val maxDiff = 1000 * 60 * 60
            val data =
                preferences.loadPrivateStringMapStartsWith<SongUrlData>("songSearchByTitle:").values.toTypedArray()
                    .filterIsInstance<SongUrlData>().filter { (now - it.timeStamp) < maxDiff }.map { it.title }
            val artistData =
                preferences.loadPrivateStringMapStartsWith<ArtistSearchData>("songSearchByArtist:").values.toTypedArray()
                    .filterIsInstance<ArtistSearchData>().filter { (now - it.timeStamp) < maxDiff }.map { it.value }

            // Artist names come before titles. distinct keeps the first copy of a repeated string,
            // and blank entries are removed. An empty result leaves the earlier list in place.
            val out = (artistData + data).distinct().filterNot { it.isBlank() }
            if (out.size > 0) {
                _resultsView.value = out
            }
        }

        viewModelScope.launch {
            // debounce waits until the text has been unchanged for 100 ms. collectLatest cancels
            // an unfinished fetch when a newer query arrives, so only the newest query writes
            // results. An empty fetch keeps the current list rather than clearing it.
            queryText.debounce(100).collectLatest {
                val results = withContext(Dispatchers.IO) { Cache.songSearch.fetchQuery(it) }
                if (results.size > 0)
                    withContext(Dispatchers.Main) {
                        results.let {
                            _resultsView.value = it
                        }

                    }
            }
        }

    }
}
