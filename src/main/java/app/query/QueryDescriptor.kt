package app.query

/** A query: its path and params. */
class QueryDescriptor(@JvmField val path: Path, @JvmField val params: Params) {
    /** A database path. */
    class Path(private val parts: List<String>) {
        fun segments(): List<String> = parts
    }

    /** A query's params. */
    class Params(private val values: Map<String, Any?> = emptyMap()) {
        fun toWireMap(): Map<String, Any?> = values
    }
}
