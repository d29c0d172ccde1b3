/*
 * Reloads songs and then playlists on the view model, one after the other.
 */
package app.playlist

internal suspend fun refreshPlaylists(viewModel: PlaylistViewModel) {
    viewModel.loadSongs()
    viewModel.loadPlaylists()
}
