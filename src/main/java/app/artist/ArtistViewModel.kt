package app.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Artist
import app.item.Song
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
                // Only a null response counts as a failure.
                failed.value = response == null
            }
    }
}
