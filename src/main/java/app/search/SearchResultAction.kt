/*
 * Handles a tap on a top search result, choosing its behaviour from the mode fixed at
 * construction. Mode 0 plays the song and opens its details, mode 1 downloads it, and any other
 * mode treats the argument as a query string and loads it into a tab.
 */
package app.search

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.item.Song
import app.songdetail.SongDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultAction(private val viewModel: SearchResultsFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 throw ClassCastException if the argument is not a Song.
                val song = it as Song
                viewModel.playSongAt(arrayListOf(song), 0)
                // show details
                val details = SongDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("itemSong", song)
                details.arguments = bundle
                viewModel.showDetailFragment(details, song.title)

                val mainModel = viewModel.viewModel
                // songSearchPlayer runs on the IO dispatcher in the main model's scope, so it does
                // not block the click.
                mainModel.viewModelScope.launch(Dispatchers.IO) {
                    songSearchPlayer(song.id, mainModel)
                }
                Analytics.getInstance().log("Song played from top search results")
            }

            1 -> {
                val song = it as Song
                viewModel.downloadSong(song)
                Analytics.getInstance().log("Download button clicked from top search results")
            }

            else -> {
                val query = it as String
                viewModel.viewModel.queryText.value = query
                viewModel.selectTabAndLoadData(query)

            }

        }

    }
}
