package Sc

import android.view.View

/**
 * Stand-in for the country-code picker library's search dialog (com.hbb20:ccp, not served; see
 * com/hbb20/CountryCodePicker.java): the fields its search watcher (TextWatcherDispatcher kind 0) touches.
 * f = the "no result" view, l = the clear button, d = the filtered countries, g(query) = the filter,
 * a_3 = the list's adapter (b = notifyDataSetChanged). The app picks countries through its own list, so no
 * dialog is ever built and the filter finds nothing.
 */
class h_2 {
    lateinit var f: View
    lateinit var l: View
    var d: List<Any?> = emptyList()
    val a_3 = Adapter()

    fun g(query: String): List<Any?> = emptyList()

    class Adapter {
        fun b() {}
    }
}
