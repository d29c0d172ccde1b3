package app.music

import app.item.Song
import app.util2.AppConfig

/**
 * A tap on a song row of the downloads sheet ([kind] 0: [SongMenuSheet]) or the playlists sheet (1: [PlaylistMenuSheet]),
 * as ContentLambda kinds 0 and 1 build it: the sheet's songs become the queue and play from [index].
 */
class ItemClickAction(private val index: Int, private val kind: Int, private val page: Any?) : (Song) -> Unit {
    override fun invoke(song: Song) {
        val songs: ArrayList<Song>
        val controller: app.ui.MediaControllerManager
        if (kind == 0) {
            val sheet = page as SongMenuSheet
            songs = sheet.songs.value ?: ArrayList()
            controller = sheet.presenter
        } else {
            val sheet = page as PlaylistMenuSheet
            songs = sheet.songs.value ?: ArrayList()
            controller = sheet.mediaControllerManager
        }
        if (index !in songs.indices) return
        AppConfig.isFirstRun = true
        AppConfig.channelList.apply {
            clear()
            addAll(songs)
        }
        AppConfig.currentIndex = index
        controller.sendAction(action = "com.melvorio.Zalsavio.action.ACTION_FIRST")
    }
}
