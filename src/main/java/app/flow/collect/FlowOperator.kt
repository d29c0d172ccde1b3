package app.flow.collect

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow collectors; [kind] selects the action. Kind 6: each collected value becomes the
 * selection ([b]) and the list ([a]) scrolls back to its top.
 */
class FlowOperator(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                if (value != null) (b as MutableState<Any>).value = value
                (a as? LazyListState)?.scrollToItem(0)
            }
            else -> Unit
        }
    }
}
