package A

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

/** androidx.compose.animation.core.Transition (typealias); c() = currentState, d = its targetState holder (private: reflection). */
typealias B0_2 = Transition<Any?>

fun Transition<Any?>.c(): Any? = currentState

@Suppress("UNCHECKED_CAST")
val Transition<Any?>.d: MutableState<Any?>
    get() = Transition::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }.get(this) as MutableState<Any?>
