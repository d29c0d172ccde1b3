/*
 * Runs one backend request chosen by kind and hands its outcome to a listener. produceValue does
 * the network and parsing work, and onResult and onError cast callback to the listener type that
 * the same kind expects. Because of this, payload, extra and callback must all fit kind, or a cast
 * throws. Every branch reaches the server through ZalsavioApi, sharing its lazily created client
 * and its backendUrl rewriting. The playlist branch also replaces the cached playlist rows in the
 * database helper passed as extra.
 */
package app.util2

import Yf.O_2
import Yf.Q_2
import Yf.U_2
import Yf.a
import Yf.g
import Yf.i
import P7.B
import P7.w
import app.item.PlaylistItem
import app.login2.LoginPrefs
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import fe.CloseListener
import fe.ProgressListener
import org.json.JSONObject
import java.io.IOException

/**
 * Background request for [ZalsavioApi].
 * kind 0: posts a JSON body and returns the raw response,
 * kind 1: loads a list of songs, otherwise: loads the user's playlists.
 */
class ApiTask(
    val api: ZalsavioApi,
    val payload: Any?,
    val extra: Any?,
    val callback: Any?,
    val kind: Int
) : ResultTask() {

    override fun produceValue(): Any? {
        return when (kind) {
            0 -> {
                // The client is created on api only when missing and is kept there, so this task
                // and ZalsavioApi's fetchRaw and postJson reuse one instance.
                if (api.client == null) api.client = O_2()
                // payload must be a JSONObject here, and its text is sent with the shared JSON
                // media type.
                val body = U_2.create(ZalsavioApi.jsonMediaType, (payload as JSONObject).toString())
                val builder = P7.b_2(5)
                // extra holds the URL, and backendUrl may swap its host for the configured backend
                // before the request is built.
                builder.B(ZalsavioApi.backendUrl(extra as String))
                builder.w("POST", body)
                val req = Q_2(builder)
                try {
                    // use closes the response after the body is read, even when reading it or
                    // handleResponseError throws.
                    FirebasePerfOkHttpClient.execute(api.client!!.a(req)).use { resp ->
                        val json = resp.g.i()
                        // The body is checked before it is returned, so an auth-failure code
                        // raises its event even though the caller only gets raw text.
                        ZalsavioApi.handleResponseError(json)
                        json
                    }
                } catch (e: IOException) {
                    // A network failure is not rethrown; produceValue returns the literal string
                    // error instead.
                    e.printStackTrace()
                    "error"
                }
            }
            1 -> {
                val results = ArrayList<Any?>()
                // A payload that is not a JSONObject ends the task early with an empty list
                // instead of failing.
                val params = try {
                    payload as JSONObject?
                } catch (e: Exception) {
                    return results
                }
                val url = extra as String?
                try {
                    // Without params the URL is fetched with a GET, otherwise params are posted.
                    // Either call returns error on an IOException, which then fails to parse on
                    // the next line and leaves results empty.
                    val raw = if (params == null) api.fetchRaw(url!!) else api.postJson(url!!, params)
                    val root = JSONObject(raw)
                    // optBoolean treats a missing error flag as false, so a response without the
                    // flag is still read for songs.
                    if (!root.optBoolean("error")) {
                        val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")
                        for (i in 0 until arr.length()) {
                            results.add(AppUtils.parseSongBasic(arr.getJSONObject(i)))
                        }
                    }
                } catch (e: Exception) { }
                // The catch above swallows every exception, so this may be a partial list: songs
                // parsed before a bad entry stay in it.
                results
            }
            else -> {
                val results = ArrayList<PlaylistItem>()
                val prefs = JSONObject()
                val lp = payload as LoginPrefs
                prefs.put("melvorio_id", lp.userId)
                prefs.put("auth", lp.authToken)
                val raw = api.postJson("https://api.example/api-5?fetchUserPlaylists", prefs)
                val root = JSONObject(raw)
                // Unlike kind 1, getBoolean throws when the flag is missing, and a non-JSON answer
                // such as error already throws at the parse above. Both cases leave produceValue
                // by exception with the cache untouched.
                if (!root.getBoolean("error")) {
                    val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val db = extra as MusicDatabaseHelper
                    // The table is cleared only after a successful response whose entries have all
                    // parsed; an entry that fails to parse throws first and leaves the cached rows.
                    val parsed = (0 until arr.length()).map {
                        val obj = arr.getJSONObject(it)
                        PlaylistItem(
                            obj.getString("id"),
                            obj.getString("name"),
                            obj.getInt("count"),
                            obj.getString("image"),
                            obj.getString("user_id"),
                            obj.getString("username"),
                            obj.getString("fine_print"),
                            obj.optBoolean("isAddedToLibrary")
                        )
                    }
                    db.clearTable("playlist")
                    // parsed was built over the same range as arr, so the indexes match one to
                    // one; each item is both stored and returned.
                    for (i in 0 until arr.length()) {
                        val item = parsed[i]
                        db.savePlaylist(item)
                        results.add(item)
                    }
                }
                results
            }
        }
    }

    override fun onError(t: Throwable) {
        when (kind) {
            // Kind 0 sends the throwable's toString, which includes its class name, while the
            // other kinds pass only the message along with a null list.
            0 -> (callback as ProgressListener?)?.onMessage(t.toString())
            1 -> (callback as CloseListener?)?.onDone(t.message, null)
            else -> (callback as CloseListener?)?.onDone(t.message, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                val s = result as String
                (callback as ProgressListener?)?.onMessage(s)
            }
            // The empty string as the first argument marks success, while onError puts the
            // exception message there instead.
            1 -> (callback as CloseListener?)?.onDone("", result as ArrayList<*>)
            else -> (callback as CloseListener?)?.onDone("", result as ArrayList<*>)
        }
    }
}
