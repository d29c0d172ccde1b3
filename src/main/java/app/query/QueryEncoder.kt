package app.query

import java.net.URLEncoder

/** A query string ("?a=1&b=2"), empty when there is no parameter. */
object QueryEncoder {
    @JvmStatic
    fun encode(parameters: Map<String, List<String>>, options: Any?): String {
        if (parameters.isEmpty()) return ""
        return parameters.entries.joinToString("&", "?") { (key, values) ->
            values.joinToString("&") { URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(it, "UTF-8") }
        }
    }
}
