// Stand-in: a Compose foundation lazy-list internal that only MultiCallback kind 17 names (not identified: no caller
// builds that kind): d and v1(index, d) answer nothing the app needs.
package K

class k_2 {
    @JvmField
    var d: Any? = null

    fun v1(index: Int, d: Any?): Any? = null
}
