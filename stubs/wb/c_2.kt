// Stand-in for the Firebase Realtime Database's ChildKey (not served; minified wb.c_2): b(name) = fromString.
package wb

class c_2(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun b(name: String): c_2 = c_2(name)
    }
}
