package b0

import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose foundation's TextStringSimpleNode (internal there, so it cannot be named): a modifier node whose
 * A is its text substitution (null = none).
 */
open class h_2 : Modifier.Node() {
    @JvmField
    var A: Any? = null
}
