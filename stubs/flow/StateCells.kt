// flow.StateCells: kotlinx.coroutines.flow.StateFlowKt under a readable stand-in name: create(initial) = MutableStateFlow(initial).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateCells {
    @JvmStatic
    fun create(initial: Any?): StateCell = MutableStateFlow(initial)
}
