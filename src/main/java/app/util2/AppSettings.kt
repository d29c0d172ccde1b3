package app.util2

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONException

class AppSettings(private val context: Context) {
    private val P = "setting"
    private val K1 = "Artists1"
    private val K2 = "Artists2"
    val prefs: SharedPreferences = context.getSharedPreferences(P,Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = prefs.edit()

    fun getStringOrResource(resId: Int, key: String) : String {
        val value = prefs.getString(key,"")
        if (value.isNullOrBlank()) return context.getString(resId)
        return value
    }

    val openedCount: Int get() = prefs.getInt("openedCount",0)
    fun getArtists(num: Int): String {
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

    /** The stored entries whose key starts with [prefix] (key to value as stored). */
    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T> loadPrivateStringMapStartsWith(prefix: String): Map<String, Any?> =
        prefs.all.filterKeys { it.startsWith(prefix) }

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
