package app.genresongs

class GenreRetryAction(private val fragment: GenreSongsFragment, private val index: Int) : () -> Unit {

    override fun invoke() {
        // Index 0 reloads and logs the click; any other index calls closeWithAd.
        when (index) {
            0 -> {
                fragment.viewModel.loadSongs()
                T6.a.a().e("SongByGenre retry button clicked")
            }
            else -> fragment.closeWithAd()
        }
    }
}
