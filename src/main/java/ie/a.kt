package ie

import app.item.Song
import app.util2.AppConfig
import com.melvorio.Zalsavio.PlayerService
import fe.CloseListener

/**
 * R8's merged listener carrying PlayerService's answer to a song fetched by id (kind 6, from
 * playFromMediaId): the fetched songs become the queue, from the first, and the service loads it, as
 * playFromMediaId does for a list it already has. No songs (or a failure): the queue stays as it was.
 */
class a(@JvmField val target: Any?, @JvmField val kind: Int) : CloseListener {
    override fun onDone(message: String?, items: ArrayList<*>?) {
        val service = target as PlayerService
        val songs = items?.filterIsInstance<Song>().orEmpty()
        if (songs.isEmpty()) return
        val channel = AppConfig.channelList
        channel.clear()
        channel.addAll(songs)
        AppConfig.currentIndex = 0
        service.loadCurrentSong()
    }
}
