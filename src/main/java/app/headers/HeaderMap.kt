/*
 * Copies the given header map into a HeaderNameMap and answers every Headers query from that copy.
 * Equality accepts any read-only Headers with matching names and per-name value lists, and the
 * hash sums only the value lists.
 */
package app.headers

import app.util.HeaderUtils

/**
 * Read-only [Headers] holding a copy of the initial values in a [HeaderNameMap].
 */
abstract class HeaderMap(
    initialValues: Map<String, List<String>>
) : Headers {

    /**
     * Each value list is copied with toList, so later changes to the caller's lists are not seen
     * here.
     */
    val data: MutableMap<String, List<String>> = HeaderNameMap().let {
        it.putAll(initialValues.mapValues { (_, values) -> values.toList() })
        it
    }

    final override fun names() = data.keys

    final override fun entries() = data.entries

    final override fun get(name: String) = this.getValues(name)?.firstOrNull()

    final override fun getValues(name: String): List<String>? = data[name]

    final override fun isEmpty() = data.isEmpty()

    final override fun forEach(body: (String, List<String>) -> Unit) = HeaderUtils.forEach(this, body)

    final override fun hasAcceptEncoding() = data.containsKey("Accept-Encoding")

    final override fun equals(other: Any?): Boolean {
        return other is Headers
            && other.isReadOnly() == true
            && data.keys.size == other.names().size
            && data.keys.all { getValues(it) == other.getValues(it) }
    }

    final override fun hashCode(): Int = data.values.fold(0) { acc, values -> acc + values.hashCode() }

    final override fun isReadOnly(): Boolean = true
}
