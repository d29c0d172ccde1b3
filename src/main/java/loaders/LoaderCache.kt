package loaders

/** A cache of loaded models; [kind] is its size in hundreds of entries as the caller gives it. */
class LoaderCache(@JvmField val kind: Int) {
    @JvmField
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}
