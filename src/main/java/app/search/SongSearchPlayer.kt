package app.search

import app.analytics.Analytics

/**
 * The player lookup after a song is played from the search results (run on IO): records the pick.
 */
suspend fun songSearchPlayer(songId: String, viewModel: SearchViewModel) {
    Analytics.getInstance().log("Search result played: $songId (query ${viewModel.searchQuery})")
}
