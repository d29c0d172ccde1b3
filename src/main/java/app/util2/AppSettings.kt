/*
 * Reads values kept in the private "setting" shared preferences: strings with resource fallbacks,
 * two numbered artist strings, a launch counter, and JSON-encoded lists or objects. The readers
 * catch parse failures and return empty or partial results instead of throwing. One shared editor
 * writes Gson-encoded entries that loadPrivateStringMapStartsWith later decodes by key prefix.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException

class AppSettings(private val context: Context) {
    private val P = "setting"
    private val K1 = "Artists1"
    private val K2 = "Artists2"
    val prefs: SharedPreferences = context.getSharedPreferences(P,Context.MODE_PRIVATE)
    /**
     * The editor is created once and reused, so every savePrivateString call goes through the same
     * instance with apply().
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    fun getStringOrResource(resId: Int, key: String) : String {
        val value = prefs.getString(key,"")
        // A missing key and a stored blank or whitespace-only string both fall back to the
        // resource text.
        if (value.isNullOrBlank()) return context.getString(resId)
        return value
    }

    val openedCount: Int get() = prefs.getInt("openedCount",0)
    fun getArtists(num: Int): String {
        // Only 1 and 2 map to stored keys; any other number yields an empty string.
        return when(num) {
            1 -> prefs.getString(K1,"") ?: ""
            2 -> prefs.getString(K2,"") ?: ""
            else -> ""
        }
    }

    val suggestions: ArrayList<String>
        get() {
            val json = prefs.getString("suggestions_json",null) ?: return ArrayList()
            val list = ArrayList<String>()
            try {
                val arr = JSONArray(json)
                for (i in 0 until arr.length()) list.add(arr.getString(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return list
        }

    /** The stored entries whose key starts with [prefix], each read back as a [T] (an unreadable one as null). */
    inline fun <reified T> loadPrivateStringMapStartsWith(prefix: String): Map<String, T?> =
        prefs.all.filterKeys { it.startsWith(prefix) }
            .mapValues { runCatching { Gson().fromJson(it.value as String, T::class.java) }.getOrNull() }

    /** Stores [value] as JSON under [key], for loadPrivateStringMapStartsWith. */
    fun savePrivateString(key: String, value: Any) {
        editor.putString(key, Gson().toJson(value)).apply()
    }

    /** The recent search queries (JSON array under "recent_searches"), newest first. */
    fun recentSearches(): List<String> {
        val json = prefs.getString("recent_searches", null) ?: return emptyList()
        return try {
            val arr = JSONArray(json)
            (0 until arr.length()).map { arr.getString(it) }
        } catch (e: JSONException) {
            emptyList()
        }
    }
}
