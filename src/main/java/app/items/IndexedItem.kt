package app.items

/** An item that knows its position in its list. */
open class IndexedItem {
    @JvmField
    var index: Int = -1
}
