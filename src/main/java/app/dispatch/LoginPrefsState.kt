@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TwoWayConverter

/**
 * One running animation of Compose's InfiniteTransition (InfiniteTransition.TransitionAnimationState), under the
 * names ActionThunk kind 0 reads: its start and end values, converter, owner and flags (its animation keeps its
 * own name; its setter is internal in Compose, reached with ActionThunk's file suppress).
 */
typealias LoginPrefsState = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

var LoginPrefsState.startValue: Any?
    get() = initialValue
    set(value) { initialValue = value }

var LoginPrefsState.endValue: Any?
    get() = targetValue
    set(value) { targetValue = value }

val LoginPrefsState.converter: TwoWayConverter<Any?, AnimationVector> get() = typeConverter

var LoginPrefsState.finished: Boolean
    get() = isFinished
    set(value) { isFinished = value }

/** startOnTheNextFrame (private in Compose): set so the next frame restarts the animation. */
var LoginPrefsState.changed: Boolean
    get() = javaClass.getDeclaredField("startOnTheNextFrame").let { it.isAccessible = true; it.getBoolean(this) }
    set(value) { javaClass.getDeclaredField("startOnTheNextFrame").let { it.isAccessible = true; it.setBoolean(this, value) } }

/** The InfiniteTransition this animation belongs to. */
val LoginPrefsState.owner: InfiniteTransition
    get() = javaClass.getDeclaredField("this\$0").let { it.isAccessible = true; it.get(this) as InfiniteTransition }

/** The transition's refreshChildNeeded flag (a private MutableState in Compose). */
val InfiniteTransition.active: TransitionFlag get() = TransitionFlag(this)

class TransitionFlag(private val transition: InfiniteTransition) {
    @Suppress("UNCHECKED_CAST")
    private val state: androidx.compose.runtime.MutableState<Boolean>
        get() = InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate")
            .let { it.isAccessible = true; it.get(transition) as androidx.compose.runtime.MutableState<Boolean> }

    fun getValue(): Boolean = state.value

    fun setValue(value: Boolean) {
        state.value = value
    }
}
