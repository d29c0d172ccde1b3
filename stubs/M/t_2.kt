package M

/**
 * Minified name for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (a private class there, so
 * no Kotlin or Java type can name it): a handle over the real object, its key (a) and index (c) reached by
 * reflection, as its content lambda reads and writes them. Equal handles wrap the same object.
 */
class t_2(@JvmField val target: Any) {
    val a: Any? get() = field("key").get(target)

    var c: Int
        get() = field("index").getInt(target)
        set(value) = field("index").setInt(target, value)

    /** The cached content lambda is dropped (what its DisposableEffect does on dispose). */
    fun dropContent() = field("_content").set(target, null)

    override fun equals(other: Any?): Boolean = other is t_2 && other.target === target

    override fun hashCode(): Int = System.identityHashCode(target)

    private fun field(name: String) = target.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
