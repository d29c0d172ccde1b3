package app.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Artist
import app.item.Song
import app.util2.AppUtils
import app.util2.ZalsavioApi
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The artist passed in seeds the artist flow, whose name builds the query for every fetch.
 */
class ArtistViewModel(artist: Artist) : ViewModel() {
    val songs = MutableLiveData(arrayListOf<Song>())
    /**
     * songsState is the same LiveData object as songs, not a copy.
     */
    val songsState: MutableLiveData<ArrayList<Song>> = songs

    val relatedSongs = MutableLiveData(arrayListOf<Song>())
    val relatedSongsState: MutableLiveData<ArrayList<Song>> = relatedSongs

    val artist: MutableStateFlow<Artist> = MutableStateFlow(artist)

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val failed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun fetchArtist(id: String?) {
        loading.value = true
        // Cleared at the start so a retry does not keep showing an earlier failure.
        failed.value = false

        val arguments: JSONObject = JSONObject()
        // org.json drops the key when id is null, so no "melvorio_id" entry is sent.
        arguments.put("melvorio_id", id)

        // Spaces are sent as %20, every other reserved character is percent-encoded too.
        val artistName = URLEncoder.encode(artist.value.name, "UTF-8").replace("+", "%20")

        ZalsavioApi.getInstance()
            .post(
                "https://api.example/api-5?artist_name=" + artistName,
                arguments
            ) { response ->
                loading.value = false
                // A failed request or an answer without the artist counts as a failure; otherwise the artist (with
                // its follow flag) and its songs replace the ones shown.
                val details = runCatching { JSONObject(response).getJSONObject("ZALSAVIO_BY_MELVORIO") }.getOrNull()
                failed.value = details == null
                if (details != null) {
                    artist.value = AppUtils.parseArtist(details)
                    val list = details.optJSONArray("songs")
                    songs.value = ArrayList((0 until (list?.length() ?: 0)).map { AppUtils.parseSongBasic(list!!.getJSONObject(it)) })
                }
            }
    }
}
