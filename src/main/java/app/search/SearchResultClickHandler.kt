/*
 * Handles a click on one song in the search results list. The song is bound at construction, so
 * the argument passed to invoke is never read. Mode 0 plays that song alone, opens its details
 * page and starts songSearchPlayer in the background, and every other mode downloads it.
 */
package app.search

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.item.Song
import app.songdetail.SongDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultClickHandler(
    private val viewModel: SearchResultsFragment,
    private val item: Song,
    private val mode: Int
) :
    (Song) -> Unit {

    override fun invoke(it: Song) {

        when (mode) {
            0 -> {
                viewModel.playSongAt(arrayListOf(item), 0)
                // show details
                val details = SongDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("itemSong", item)
                details.arguments = bundle
                viewModel.showDetailFragment(details, item.title)

                val mainModel = viewModel.viewModel
                mainModel.viewModelScope.launch(Dispatchers.IO) {
                    songSearchPlayer(item.id, mainModel)
                }
                Analytics.getInstance().log("Song played from search results")

            }

            else -> viewModel.downloadSong(item)
                .also { Analytics.getInstance().log("Download button clicked from search results") }
        }
    }
}
