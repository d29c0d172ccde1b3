package actions

/**
 * The options icon of a song row on a song-list fragment ([kind] 7: an artist's songs, 10: a genre's songs). The row's
 * trailing slot (SongItemRenderer) draws the fragment's own song menu, so the tap itself has nothing more to do here.
 */
class FragmentAction(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(song: Any?) {
    }
}
