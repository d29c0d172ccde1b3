package app.query

/** One change of a child ([eventType] 1 removed, 2 added, 4 changed) with its new and old node. */
class ChildChange(
    @JvmField val eventType: Int,
    @JvmField val indexedNode: Any?,
    @JvmField val childKey: Any?,
    @JvmField val oldIndexedNode: Any?
) {
    override fun toString(): String = "Change: $eventType $childKey"
}
