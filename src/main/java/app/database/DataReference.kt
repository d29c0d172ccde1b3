package app.database

/** A reference to a database location: its path. */
class DataReference(@JvmField val path: Path) {
    /** A location as its keys from the root. */
    class Path(@JvmField val keys: List<Key>) {
        /** One key of a path. */
        class Key(@JvmField val key: String)

        fun isEmpty(): Boolean = keys.isEmpty()

        fun getBack(): Key = keys.last()
    }
}
