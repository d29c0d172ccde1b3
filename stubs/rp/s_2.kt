package rp

/** kotlin.collections.CollectionsKt under another minified name (R0 = first). */
object s_2 {
    @JvmStatic
    fun R0(list: List<*>): Any? = list.first()
}
