@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.gestures.UpdatableAnimationState (typealias; internal there): e = value.
package E

import androidx.compose.foundation.gestures.UpdatableAnimationState

typealias n1_2 = UpdatableAnimationState

/** value */
var UpdatableAnimationState.e: Float
    get() = value
    set(v) {
        value = v
    }
