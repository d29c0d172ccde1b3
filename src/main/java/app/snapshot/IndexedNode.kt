package app.snapshot

/** A data node with its index. */
class IndexedNode(@JvmField val node: Node) {
    /** A data node: getValue(exportFormat) = its plain value. */
    class Node(@JvmField val value: Any?) {
        fun getValue(exportFormat: Boolean): Any? = value
    }
}
