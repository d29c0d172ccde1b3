/*
 * Runs as a coroutine body that scrolls the list by an anchor's on-screen offset and then reports
 * a plan index; its suspend (CoroutineScope) -> Unit shape lets an instance be passed directly to
 * launch.
 */
package paywall

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list by the anchor's vertical offset, then reports the selected index.
 */
class ThresholdCollector(
    private val listState: LazyListState,
    private val onPlanSelected: (Int) -> Unit,
    private val index: Int,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val coordinates = anchorCoordinates.value
        // y is the anchor's top in root pixels. With no coordinates, or with y at or above the
        // root's top, nothing scrolls. animateScrollBy suspends until it finishes, so
        // onPlanSelected runs only after the scroll; for example, y = 350 scrolls 350px first.
        val value = if (coordinates != null) coordinates.localToRoot(Offset.Zero).y else 0.0f
        if (value > 0.0f) {
            listState.animateScrollBy(
                value = value,
                animationSpec = tween()
            )
        }
        onPlanSelected(index)
    }
}
