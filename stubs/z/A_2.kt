package z

/** androidx.compose.animation.EnterExitState (typealias). */
typealias A_2 = androidx.compose.animation.EnterExitState
