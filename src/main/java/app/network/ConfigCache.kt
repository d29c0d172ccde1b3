package app.network

import app.item.Song
import app.songdetail.SongDetailViewModel
import app.util2.AppUtils
import fe.ProgressListener
import org.json.JSONObject

/**
 * Answer of a song-list request ([kind] 13: the `similar=` songs of the song details screen). The
 * songs of ZALSAVIO_BY_MELVORIO are parsed into [list] and handed to [target]'s view model; a failed
 * or malformed answer leaves the list empty.
 */
class ConfigCache(private val kind: Int, private val list: ArrayList<Song>, private val target: Any) : ProgressListener {

    override fun onMessage(response: String) {
        list.clear()
        try {
            val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
            for (i in 0 until array.length()) {
                try {
                    list.add(AppUtils.parseSongBasic(array.getJSONObject(i)))
                } catch (e: Exception) {
                    // A song missing a field is skipped; the others are kept.
                }
            }
        } catch (e: Exception) {
            // "error" or another non-JSON answer: no similar songs.
        }
        when (kind) {
            13 -> (target as SongDetailViewModel).setSimilarSongs(list)
            else -> {}
        }
    }
}
