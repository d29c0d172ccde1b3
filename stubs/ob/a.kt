// Stand-in for the Firebase Realtime Database's CompoundWrite (not served; minified ob.a): a = its writes (entries of
// path to node), b (static) = the empty write, a(path, node) = addWrite (a new write with it).
package ob

class a(private val writes: Map<d_2, wb.r_2>) {
    @JvmField
    val a: Iterable<Map.Entry<d_2, wb.r_2>> = writes.entries

    fun a(path: d_2, node: wb.r_2): ob.a = a(writes + (path to node))

    companion object {
        @JvmField
        val b = a(emptyMap())
    }
}
