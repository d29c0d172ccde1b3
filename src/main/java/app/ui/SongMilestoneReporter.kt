/*
 * Posts one milestone report for a song to the given endpoint through ZalsavioApi, with the song
 * id, its url160, the milestone and the artists. A logged-in user is identified by user id and
 * auth token, anyone else by a preference_key taken from the device identifier. Any exception is
 * printed and swallowed.
 */
package app.ui

import com.melvorio.Zalsavio.PlayerService
import app.dispatch6.MultiModeHandler
import app.util2.ZalsavioApi
import app.util2.DeviceIdentifier
import app.util2.DeviceId
import app.item.Song
import org.json.JSONObject

internal suspend fun songMilestoneReporter(
    service: PlayerService,
    endpoint: String,
    uid: MultiModeHandler?,
    song: Song,
    milestone: String
) {
    try {
        val jsonObject = JSONObject()
        jsonObject.put("songId", song.id)
        jsonObject.put("url", song.url160)
        jsonObject.put("milestone", milestone)
        jsonObject.put("artists", song.artist)
        if (service.loginSharedPref.isLoggedIn) {
            jsonObject.put(
                "melvorio_id",
                service.loginSharedPref.userId
            )
            jsonObject.put("auth", service.loginSharedPref.authToken)
            // Only the updateSong endpoint is posted with uid; every other endpoint gets null.
            if (endpoint != "https://music.example/api-5?updateSong") {
                ZalsavioApi.getInstance().post(endpoint, jsonObject, null)
            } else {
                ZalsavioApi.getInstance().post(endpoint, jsonObject, uid)
            }
        } else {
            val deviceIdentity: DeviceId =
                DeviceIdentifier.resolveIdentifier(service)
            val preferenceKey =
                deviceIdentity.primary.substringBefore(':', deviceIdentity.primary).trim()
            jsonObject.put("preference_key", preferenceKey)
            if (endpoint != "https://music.example/api-5?updateSong") {
                ZalsavioApi.getInstance().post(endpoint, jsonObject, null)
            } else {
                ZalsavioApi.getInstance().post(endpoint, jsonObject, uid)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
