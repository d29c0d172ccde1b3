// Stand-in for androidx.fragment's FragmentManager menu provider (an anonymous class, minified o2.F_2): a = the
// fragment manager's menu dispatch (u = dispatchPrepareOptionsMenu, q = dispatchOptionsItemSelected), which nothing
// here fills.
package o2

class F_2(@JvmField val a: Dispatch) {
    /** The fragment manager's menu dispatch. */
    open class Dispatch {
        open fun u() {}

        open fun q(): Boolean = false
    }
}
