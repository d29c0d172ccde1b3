/*
 * Groups the app's backend calls. fetchRaw and postJson block and are meant for background tasks,
 * while post, get and the library edits hand work to a new TaskScheduler. Every outgoing URL first
 * passes through backendUrl. An instance creates its client lazily and shares it with ApiTask.
 * Post responses go through handleResponseError, and downloadSplashFile streams a file into the
 * app's splash directory through a temporary file.
 */
package app.util2

import Yf.K_2
import Yf.O_2
import Yf.Q_2
import Yf.U_2
import Yf.a
import Yf.g
import Yf.i
import P7.B
import P7.w
import app.library.PlaylistFetchTask
import app.login2.LoginPrefs
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import android.content.Context
import app.event.EventAuthError
import fe.ProgressListener
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * getInstance returns a shared instance, but the constructor is public, so any separately built
 * instance carries its own client.
 */
class ZalsavioApi {

    /**
     * Stays null until the first request, then is created on demand and reused.
     */
    var client: O_2? = null

    /**
     * Sends the item id and type with the user's id and token. The request runs in the background
     * with no listener, so its answer is not delivered anywhere, and errors while building the
     * JSON are only printed.
     */
    fun addToLibrary(itemType: String, itemId: String, prefs: LoginPrefs) {
        try {
            val json = JSONObject()
            json.put("item_id", itemId)
            json.put("type", itemType)
            json.put("melvorio_id", prefs.userId)
            json.put("auth", prefs.authToken)
            postTask("https://api.example/api-5?addToLibrary", json, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike postJson, this does not pass the body to handleResponseError, and an IOException
     * yields the string error instead of a throw.
     */
    fun fetchRaw(url: String): String {
        if (client == null) client = O_2()
        val builder = P7.b_2(5)
        builder.B(backendUrl(url))
        val req = Q_2(builder)
        return try {
            FirebasePerfOkHttpClient.execute(client!!.a(req)).use { resp -> resp.g.i() }
        } catch (e: IOException) {
            e.printStackTrace()
            "error"
        }
    }

    /**
     * Because an IOException returns the string error, callers must be ready for an answer that is
     * not JSON.
     */
    fun postJson(url: String, json: JSONObject): String {
        if (client == null) client = O_2()
        val body = U_2.create(jsonMediaType, json.toString())
        val builder = P7.b_2(5)
        builder.B(backendUrl(url))
        builder.w("POST", body)
        val req = Q_2(builder)
        return try {
            FirebasePerfOkHttpClient.execute(client!!.a(req)).use { resp ->
                val s = resp.g.i()
                handleResponseError(s)
                s
            }
        } catch (e: IOException) {
            e.printStackTrace()
            "error"
        }
    }

    fun fetchPlaylist(url: String, listener: ProgressListener?) {
        // Each call builds a new scheduler instead of reusing one, then runs a single task on it.
        scheduler.TaskScheduler(9).execute(PlaylistFetchTask(this, url, listener))
    }

    fun postTask(url: String, json: JSONObject, listener: ProgressListener?) {
        // With kind 0, ApiTask posts json to url and reports the raw answer to listener as a
        // message.
        scheduler.TaskScheduler(9).execute(ApiTask(this, json, url, listener, 0))
    }

    /** Async POST of the JSON body; the listener gets the raw answer on the main thread ("error" when it failed). */
    fun post(url: String, json: JSONObject, listener: ProgressListener?) = postTask(url, json, listener)

    /** Async GET; the listener gets the raw answer on the main thread ("error" when it failed). */
    fun get(url: String, listener: ProgressListener?) = fetchPlaylist(url, listener)

    /**
     * Sends the same fields as addToLibrary to a different endpoint, and failures are likewise
     * only printed.
     */
    fun removeFromLibrary(itemType: String, itemId: String, prefs: LoginPrefs) {
        try {
            val json = JSONObject()
            json.put("item_id", itemId)
            json.put("type", itemType)
            json.put("melvorio_id", prefs.userId)
            json.put("auth", prefs.authToken)
            postTask("https://api.example/api-5?removeFromLibrary", json, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Created on the first getInstance call and returned on every later call.
         */
        private var instance: ZalsavioApi? = null

        /**
         * Parsed once, and if the media-type string is rejected the value stays null instead of
         * failing class setup.
         */
        val jsonMediaType: K_2? = try {
            ag.c_2.a("application/json; charset=utf-8")
        } catch (e: IllegalArgumentException) {
            null
        }

        /**
         * The one setting that points every backend host (https://<host>.example/...) at another server: the JVM
         * property zalsavio.backend, e.g. http://127.0.0.1:8080. Unset, URLs go out as they are.
         */
        @JvmStatic
        fun backendUrl(url: String): String {
            // The property is read on every call, so a change takes effect from the next request.
            val backend = System.getProperty("zalsavio.backend") ?: return url
            // Only the scheme and a host ending in .example are replaced, and only when a path,
            // query, fragment or the end follows. Trailing slashes on the property are dropped so
            // the kept path starts with one slash. A host such as x.example.org does not match and
            // passes unchanged.
            return url.replaceFirst(Regex("^https?://[^/?#]+\\.example(?=[/?#]|$)"), backend.trimEnd('/'))
        }

        @JvmStatic
        fun getInstance(): ZalsavioApi {
            if (instance == null) instance = ZalsavioApi()
            return instance!!
        }

        /** Posts a session-expired event when the server answers with error code 601. */
        @JvmStatic
        fun handleResponseError(responseBody: String) {
            // A body that is not a JSON object, including the string error, is caught here and
            // only printed.
            try {
                val envelope = JSONObject(responseBody)
                if (envelope.optBoolean("error")) {
                    // getInt throws when error is true but code is missing or not a number, and
                    // the catch below handles that case as well.
                    val code = envelope.getInt("code")
                    if (code == 601) {
                        wg.d_2.b().e(EventAuthError())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns true only when the status is 200, the data reaches the final name and the file
         * is not empty; every other outcome gives false.
         */
        fun downloadSplashFile(context: Context, fileUrl: String, fileName: String): Boolean {
            val dir = File(context.filesDir, "splash")
            // When the directory cannot be created, the method gives up before any network work.
            if (!dir.exists() && !dir.mkdirs()) return false
            val outFile = File(dir, fileName)
            var conn: HttpURLConnection? = null
            var in0: InputStream? = null
            var out0: OutputStream? = null
            try {
                conn = FirebasePerfUrlConnection.instrument(URL(backendUrl(fileUrl)).openConnection()) as HttpURLConnection
                conn.instanceFollowRedirects = true
                conn.requestMethod = "GET"
                // Redirects are followed, and the timeouts are 10 seconds to connect and 15
                // seconds per read.
                conn.connectTimeout = 10000
                conn.readTimeout = 15000
                conn.connect()
                // Any status other than 200, including other 2xx codes, counts as failure, and
                // nothing is written.
                if (conn.responseCode != 200) {
                    conn.disconnect()
                    return false
                }
                // Writing into a separate .part file keeps an earlier complete file in place until
                // the download has finished.
                val tmp = File(dir, "$fileName.part")
                `in0` = conn.inputStream
                out0 = FileOutputStream(tmp)
                val buf = ByteArray(8 * 1024)
                while (true) {
                    // read returns how many bytes it filled, at most 8 KiB, and only that many are
                    // written.
                    val read = `in0`.read(buf)
                    if (read == -1) break
                    out0.write(buf, 0, read)
                }
                out0.flush()
                // The old file is deleted first because renameTo may fail while the target exists.
                if (outFile.exists()) outFile.delete()
                // If the rename fails, the old file is already gone, so nothing remains under the
                // final name.
                if (!tmp.renameTo(outFile)) {
                    try { out0.close() } catch (ignore: Exception) {}
                    try { `in0`.close() } catch (ignore: Exception) {}
                    conn.disconnect()
                    return false
                }
                // A zero-byte download counts as failure even though the file stays in place.
                return outFile.length() > 0
            } catch (e: Exception) {
                return false
            } finally {
                // finally closes both streams and disconnects on every exit, including the early
                // returns above.
                try { out0?.close() } catch (ignore: Exception) {}
                try { `in0`?.close() } catch (ignore: Exception) {}
                conn?.disconnect()
            }
        }
    }
}
