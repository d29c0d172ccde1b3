// Minified name for Compose foundation's lazy-layout statics: m = ObservableScopeInvalidator.invalidateScope on
// the invalidator's state (it writes Unit to its never-equal state, as the library does).
package M

import androidx.compose.runtime.MutableState

object B_2 {
    /** ObservableScopeInvalidator.invalidateScope-impl(state) */
    @JvmStatic
    fun m(state: MutableState<Unit>) {
        state.value = Unit
    }
}
