package app.collection

/** A read-only sequence of ints (sorted keyframe times in a track). */
class IntSequence(@JvmField val content: IntArray) {
    val size: Int get() = content.size

    fun get(index: Int): Int = content[index]
}
