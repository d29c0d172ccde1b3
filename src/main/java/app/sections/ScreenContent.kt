package app.sections

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.genresongs.GenreSongsFragment
import app.genresongs.GenreSongsViewModel
import app.item.Genre
import app.item.Song

/**
 * The genre screen's compiled content (GenreSongsFragment's ComposeView, kind 4): the fragment's view model for
 * the genre (made once in the fragment's store), its states collected, and the fragment's showGenreSongs drawn
 * from them on the dark background (the songs load from showGenreSongs' own effect).
 */
class ScreenContent(
    private val fragment: GenreSongsFragment,
    private val genre: Genre,
    private val view: ComposeView,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as j0.q_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val model = ViewModelProvider(fragment, viewModelFactory { initializer { GenreSongsViewModel(genre) } })
            .get("genre:" + genre.id, GenreSongsViewModel::class.java)
        fragment.viewModel = model
        val songs = j0.b_2.j(model.songs, composer).value as ArrayList<Song>
        val loading = j0.b_2.j(model.isLoading, composer).value as Boolean
        val failed = j0.b_2.j(model.isError, composer).value as Boolean
        val lastPage = j0.b_2.j(model.isLastPage, composer).value as Boolean
        fragment.showGenreSongs(app.theme.ColorPalette.Black, genre, loading, failed, lastPage, songs, composer, 0)
    }
}
