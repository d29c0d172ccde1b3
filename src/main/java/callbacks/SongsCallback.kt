package callbacks

import app.artist.SongsByArtistViewModel
import app.item.Song
import app.util2.AppUtils
import fe.ProgressListener
import org.json.JSONObject

/**
 * Receives one page of an artist's songs (GET api-5?songOfArtist=<name>&page=<n>, sent by FetchSongsCoroutine for
 * SongsByArtistViewModel.loadSongs): each ZALSAVIO_BY_MELVORIO entry is parsed into a Song and added after the songs
 * already shown. An empty page marks the end; an answer that is not such a list sets error. [kind] is the merged
 * listener's kind (29 for this one).
 */
class SongsCallback(private val model: SongsByArtistViewModel, private val kind: Int) : ProgressListener {
    override fun onMessage(response: String) {
        try {
            val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
            @Suppress("UNCHECKED_CAST")
            val songs = ArrayList(model.songs.value as List<Song>? ?: emptyList())
            for (i in 0 until array.length()) {
                songs.add(AppUtils.parseSongBasic(array.getJSONObject(i)))
            }
            model.songs.postValue(songs)
            if (array.length() == 0) model.endReached.value = true
        } catch (e: Exception) {
            e.printStackTrace()
            model.error.value = true
        }
        model.loading.value = false
    }
}
