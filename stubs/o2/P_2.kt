// Stand-in for androidx.fragment.app.FragmentManager's internals under the minified name P_2 (its launched-fragment queue
// and fragment store are package-private): G = the launched fragments, oldest first; c = the store (g(who) =
// findFragmentByWho). isLoggingEnabled hands on to the real FragmentManager. The app's fragments use the real manager.
package o2

import androidx.fragment.app.FragmentManager

open class P_2 {
    /** The fragment store: g(who) = the fragment with that who, null when there is none. */
    class Store {
        @JvmField
        val fragments: MutableMap<String, x_2> = LinkedHashMap()

        fun g(who: String): x_2? = fragments[who]
    }

    @JvmField
    val G: java.util.ArrayDeque<K_2> = java.util.ArrayDeque()

    @JvmField
    val c = Store()

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = FragmentManager.isLoggingEnabled(level)
    }
}
