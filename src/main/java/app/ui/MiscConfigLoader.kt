/*
 * Posts the platform and version to the miscellaneous endpoint, adding credentials and device
 * identifiers for logged-in users. It applies the returned subscription info and caches the raw
 * response under "misc_json". It then downloads the selected config item's splash images into
 * files named by the MD5 hex of each URL. Files in the splash directory that are not in the
 * current set are deleted, and "isSplashSuccess" records whether every download succeeded. Any
 * exception is printed and swallowed by the outer runCatching.
 */
package app.ui

import com.melvorio.Zalsavio.MainActivity
import java.io.File
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.DeviceIdentifier

class MiscConfigLoader(private val activity: MainActivity) {

    suspend fun load() {
        runCatching {
            val content = JSONObject()
            // Logged-in users send their credentials and device identifiers
            if (activity.loginSharedPref.isLoggedIn) {
                content.put("melvorio_id", activity.loginSharedPref.userId)
                content.put("auth", activity.loginSharedPref.authToken)
                val idSet = DeviceIdentifier.resolveIdentifier(activity)
                val aliasesArr = JSONArray(idSet.aliases.toList())
                content.put("primary", idSet.primary)
                content.put("stableOnly", idSet.stableOnly)
                content.put("aliases", aliasesArr)
            }
            content.put("platform", "android")
            content.put("version", 155)

            val response = ZalsavioApi.getInstance().postJson("https://api-music.example/api-5?miscellaneous", content)
            val json = JSONObject(response)
            // A missing payload object or a true error flag returns early, leaving the cached
            // misc_json and isSplashSuccess untouched.
            val data: JSONObject = json.optJSONObject("ZALSAVIO_BY_MELVORIO") ?: return
            if (data.optBoolean("error")) return

            AppUtils.applySubscriptionInfo(data, activity.loginSharedPref)

            activity.sharedPref.editor.putString("misc_json", response).apply()

            // The flag is reset before any download, so an early return below or a thrown
            // exception leaves it false rather than a stale true.
            activity.sharedPref.editor.putBoolean("isSplashSuccess", false).apply()
            val selected = AppConfig.selectedItem ?: return
            val assets = selected.splash ?: return
            val primary = assets.bgImage
            val urls = buildList {
                addAll(assets.images)
                // The background image goes last and is skipped when blank. For example, images
                // [a, b] with bgImage c give [a, b, c].
                if (primary.isNotBlank()) add(primary)
            }
            val dir = File(activity.filesDir, "splash")
            val fileNames = LinkedHashSet<String>()
            var ok = true
            // Splash images are stored under the MD5 hex of their URL; stop at the first failed download
            for (url in urls) {
                val md = MessageDigest.getInstance("MD5")
                // Each digest byte becomes two lowercase hex digits, so a 16-byte MD5 gives a
                // 32-character name plus ".jpg".
                val fn = md.digest(url.toByteArray()).joinToString("") { "%02x".format(it) } + ".jpg"
                fileNames.add(fn)
                val downloaded = try {
                    ZalsavioApi.downloadSplashFile(activity, url, fn)
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (!downloaded) {
                    ok = false
                    break
                }
            }
            // Cleanup still runs after a failed download. URLs after the failure never reached
            // fileNames, so their older files are deleted too.
            dir.listFiles()?.forEach { f ->
                if (f.name !in fileNames) {
                    runCatching { f.delete() }
                }
            }
            activity.sharedPref.editor.putBoolean("isSplashSuccess", ok).apply()
        }.onFailure { it.printStackTrace() }
    }
}
