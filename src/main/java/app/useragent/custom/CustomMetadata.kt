/*
 * Holds the User-Agent's extra string pairs and typed values under a fixed key.
 */
package app.useragent.custom

/** Extra User-Agent metadata. */
class CustomMetadata(@JvmField val extras: Map<String, String>, @JvmField val typedExtras: List<Any?>) {
    companion object {
        @JvmField
        val KEY: Any = "CustomUserAgentMetadata"
    }
}
