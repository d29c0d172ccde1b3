// Stand-in for the Firebase Realtime Database's ImmutableTree (not served; minified rb.f_2): a = the value at this
// level, e(key) = the child tree (the empty tree here), d (static) = the empty tree.
package rb

class f_2(@JvmField val a: Any?) {
    fun e(key: Any?): f_2 = d

    companion object {
        @JvmField
        val d = f_2(null)
    }
}
