package app.content.index

/** An index of entries looked up by position (ActionRunner's kind 3: entries.at(position)). */
class ContentIndex(@JvmField val entries: Entries) {
    class Entries(private val items: List<Any?>) {
        /** The entry at index, or null when index is out of range. */
        fun at(index: Int): Any? = items.getOrNull(index)
    }
}
