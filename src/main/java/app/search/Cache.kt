package app.search

import app.util2.ZalsavioApi
import org.json.JSONObject
import java.net.URLEncoder

/** The search screen's suggestion source: the song titles that the backend's song search gives for a query. */
object Cache {
    val songSearch = SongSearch()
}

class SongSearch {
    /** Blocking; an empty query, a failure or a reply without the array gives an empty list. */
    fun fetchQuery(query: String): List<String> {
        if (query.isBlank()) return emptyList()
        return try {
            val response = ZalsavioApi.getInstance()
                .fetchRaw("https://api.example/api-5?search_song=" + URLEncoder.encode(query, "UTF-8").replace("+", "%20"))
            val array = JSONObject(response).optJSONArray("ZALSAVIO_BY_MELVORIO") ?: return emptyList()
            (0 until array.length()).mapNotNull { array.optJSONObject(it)?.optString("title")?.takeIf { t -> t.isNotBlank() } }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
