package maps

/** Builds an immutable map (expected size and load given). */
class MapBuilder(expectedSize: Int, val kind: Int) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)

    fun put(key: Any?, value: Any?): MapBuilder {
        map[key] = value
        return this
    }

    fun build(failOnDuplicates: Boolean): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
