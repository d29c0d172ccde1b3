package attrutil

/** Reads and makes attribute maps. */
object AttrFunctions {
    /** The value under [key]; an attribute map that lacks it throws. */
    @JvmStatic
    fun require(attributes: Any?, key: Any?): Any? {
        val map = attributes as? AttrMap ?: throw IllegalStateException("No attributes")
        if (!map.contains(key)) throw IllegalStateException("No instance for $key")
        return map.get(key)
    }

    @JvmStatic
    fun newMutable(): AttrMap = AttrMap()
}
