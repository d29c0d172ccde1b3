// y0_2: androidx.compose.foundation.ScrollState under its minified name (the library makes these objects, so a typealias).
// a_3 = its value state (f() = value), d = its max-value state (f() = maxValue). The setter a_3.j and the carried
// fraction e are ScrollState's private internals (read only in the library's own scroll-consumer branch merged into
// app.dispatch.MultiCallback kind 8, which the app never builds): j does nothing and e reads 0.
package C

import androidx.compose.foundation.ScrollState

typealias y0_2 = ScrollState

class ScrollIntValue(private val read: () -> Int) {
    fun f(): Int = read()
    fun j(value: Int) {}
}

val ScrollState.a_3: ScrollIntValue get() = ScrollIntValue { value }
val ScrollState.d: ScrollIntValue get() = ScrollIntValue { maxValue }
var ScrollState.e: Float
    get() = 0f
    set(value) {}
