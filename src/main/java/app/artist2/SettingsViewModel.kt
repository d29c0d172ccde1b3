package app.artist2

import androidx.lifecycle.ViewModel
import app.item.Artist
import app.util2.AppUtils
import app.util2.ZalsavioApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The favourite-artists picker's model (ArtistSearchFragment2): the artists that have a picture, fetched once. */
class SettingsViewModel : ViewModel() {
    /** The picker's artists; the search result handler also writes it (the searched artist goes first). */
    val recentArtists = MutableStateFlow<List<Artist>>(emptyList())
    val artists: StateFlow<List<Artist>> = recentArtists

    /** Ids of artists chosen outside the list (from the search screen); the picker marks them selected. */
    val selectedArtistIds = MutableStateFlow<Set<String>>(emptySet())

    fun selectArtist(id: String) {
        selectedArtistIds.value = selectedArtistIds.value + id
    }

    /** Selects the artist (an Artist, or its id) when it is not selected, else deselects it. */
    fun toggle(item: Any?) {
        val id = (item as? Artist)?.id ?: item?.toString() ?: return
        val current = selectedArtistIds.value
        selectedArtistIds.value = if (id in current) current - id else current + id
    }

    /** The same search the artist search makes, with no query; artists without an image are left out. */
    suspend fun fetchArtistsWithImages() {
        try {
            val raw = withContext(Dispatchers.IO) {
                ZalsavioApi.getInstance().fetchRaw("https://api.music.example/api-5?search_artist=")
            }
            val arr = JSONObject(raw).getJSONArray("ZALSAVIO_BY_MELVORIO")
            val items = ArrayList<Artist>(arr.length())
            for (i in 0 until arr.length()) {
                val artist = AppUtils.parseArtist(arr.getJSONObject(i))
                if (artist.image.isNotBlank()) items += artist
            }
            recentArtists.value = items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
