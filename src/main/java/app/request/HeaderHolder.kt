package app.request

import app.body.HttpBody
import app.body.UrlHttpBody

/** A request being built: method, url, headers and body. */
class HeaderHolder(
    @JvmField var method: String = "GET",
    @JvmField var url: RequestUrl = RequestUrl(""),
    @JvmField val headers: RequestHeaders = RequestHeaders(),
    @JvmField var body: HttpBody = UrlHttpBody,
)

/** A request URL's parts. */
class RequestUrl(
    @JvmField val host: String,
    @JvmField val path: UrlPath = UrlPath(emptyList(), ""),
    @JvmField val query: UrlQuery = UrlQuery(QueryParameters(), null),
    @JvmField val fragment: UrlFragment? = null,
)

class UrlPath(@JvmField val pathSegments: List<String>, @JvmField val encodedPath: String)

class UrlQuery(@JvmField val parameters: QueryParameters, @JvmField val options: Any?)

class QueryParameters {
    @JvmField
    val values = LinkedHashMap<String, MutableList<String>>()

    fun build(): Map<String, List<String>> = LinkedHashMap(values)
}

class UrlFragment(@JvmField val value: String)

/** A request's headers, each name with its values. */
class RequestHeaders {
    @JvmField
    val map = LinkedHashMap<String, MutableList<String>>()

    fun firstValue(name: String): String? = map[name]?.firstOrNull()

    /** Sets [name] to the single [value] (null removes it). */
    fun put(name: String, value: String?) {
        if (value == null) map.remove(name) else map[name] = mutableListOf(value)
    }
}
