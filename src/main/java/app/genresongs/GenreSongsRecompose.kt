package app.genresongs

import app.item.Genre
import app.item.Song

/** showGenreSongs' recompose scope: runs it again with the same arguments (its changed flags marked forced). */
class GenreSongsRecompose(
    private val fragment: GenreSongsFragment,
    private val activeState: Long,
    private val contextState: Genre,
    private val loadingState: Boolean,
    private val errorState: Boolean,
    private val songsState: Boolean,
    private val majorState: ArrayList<Song>,
    private val spaceState: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        fragment.showGenreSongs(activeState, contextState, loadingState, errorState, songsState, majorState, composer as j0.q_2, spaceState or 1)
    }
}
