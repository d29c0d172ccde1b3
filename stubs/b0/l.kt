package b0

import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose foundation's TextAnnotatedStringNode (internal there, so it cannot be named): a modifier node
 * whose z is its text substitution (null = none).
 */
open class l : Modifier.Node() {
    @JvmField
    var z: Any? = null
}
