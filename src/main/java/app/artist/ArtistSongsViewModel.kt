package app.artist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.item.Song
import app.util2.AppUtils
import app.util2.ZalsavioApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The songs of one artist (app/artist/ArtistSongsFragment): GET `api-5?songOfArtist=<name>&page=1` (spaces as %20,
 * as SongsByArtistViewModel sends it), the ZALSAVIO_BY_MELVORIO entries parsed into [songsState]. [loading] while the
 * request runs, [failed] when it or the parsing failed. The rows are all this artist's, so they don't repeat the
 * artist's name ([showArtist] false).
 */
class ArtistSongsViewModel : ViewModel() {
    val songsState = MutableStateFlow<ArrayList<Song>?>(null)
    val loading = MutableStateFlow(false)
    val failed = MutableStateFlow(false)
    val showArtist = MutableStateFlow(false)

    fun fetchArtist(name: String) {
        loading.value = true
        failed.value = false
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val raw = ZalsavioApi.getInstance().fetchRaw(
                        "https://api.example/api-5?songOfArtist=" + name.replace(" ", "%20") + "&page=1"
                    )
                    val array = JSONObject(raw).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    ArrayList<Song>().apply {
                        for (i in 0 until array.length()) add(AppUtils.parseSongBasic(array.getJSONObject(i)))
                    }
                }
            }
            result.onSuccess { songsState.value = it }.onFailure {
                it.printStackTrace()
                failed.value = true
            }
            loading.value = false
        }
    }
}
