// Stand-in for the Firebase Realtime Database's SyncTree (not served; minified A.z_2) as the app's merged classes read
// it: b = the sync point tree, c = the pending write tree, f = the listen provider (ob.s_2); n(spec) = the query
// spec to listen with (a fresh tb.h_2: no query is made), o(spec) = drop its tag (nothing to drop).
package A

class z_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var f: Any? = null

    fun o(spec: Any?) {}

    companion object {
        @JvmStatic
        fun n(spec: Any?): tb.h_2 = tb.h_2()
    }
}
