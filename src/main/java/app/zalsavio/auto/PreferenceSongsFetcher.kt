/*
 * Posts the user id, auth token and preference key as a JSON body to the configured url, then
 * turns each object in the response's ZALSAVIO_BY_MELVORIO array into a song with the basic song
 * parser.
 */
package app.zalsavio.auto

import app.util2.ZalsavioApi
import app.util2.DeviceIdentifier
import app.util2.AppUtils as JsonMapper
import com.melvorio.Zalsavio.PlayerService
import org.json.JSONObject

class PreferenceSongsFetcher(private val playerService: PlayerService, private val repository: AutoMediaRepository, private val url: String) {
    
    /**
     * Any failure, whether the network call, a missing array or one bad entry, yields an empty
     * list, so songs parsed before the failure are dropped rather than returned.
     */
    suspend fun fetch(): List<app.item.Song> {
        // Signed-out users are identified by a device-derived preference key
        val key = if (!repository.settings.isLoggedIn) {
            DeviceIdentifier.resolveIdentifier(playerService.applicationContext)
        } else ""
        
        val songs = mutableListOf<app.item.Song>()
        try {
            val body = JSONObject().apply {
                put("melvorio_id", repository.settings.userId)
                put("auth", repository.settings.authToken)
                put("preference_key", key)
            }
            val response = ZalsavioApi.getInstance().postJson(url, body)
            val arr = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
            for (i in 0 until arr.length()) {
                songs.add(JsonMapper.parseSongBasic(arr.getJSONObject(i)))
            }
            return songs
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
