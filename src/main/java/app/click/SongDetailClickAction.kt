package app.click

import app.analytics.Analytics
import app.item.Song
import app.songdetail.SongDetailsFragment

/** A tap on a card of the song details screen's similar songs: plays [songs] from [index]. */
class SongDetailClickAction(
    private val fragment: SongDetailsFragment,
    private val index: Int,
    private val songs: ArrayList<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        fragment.playSongAt(songs as ArrayList<Song?>, index)
        Analytics.getInstance().log("Song details view similar song played")
    }
}
