// Minified name for androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(consumeScrollDelta):
// the delta function answers the consumed delta as a Number.
package E

import androidx.compose.foundation.gestures.ScrollableState

@Suppress("UNCHECKED_CAST")
fun o_2(consumeScrollDelta: Function1<*, *>): ScrollableState =
    ScrollableState { delta -> ((consumeScrollDelta as (Any?) -> Any?)(delta) as Number).toFloat() }
