// Stand-in: a Compose foundation lazy-grid internal that only MultiCallback kind 19 names (not identified: no caller
// builds that kind): c(line) answers nothing the app needs.
package L

class v_2 {
    fun c(line: Int): Any? = null
}
