@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.input.pointer.HitPathTracker (internal there; typealias): d(node) =
// removePointerInputModifierNode(node) (private there: by reflection), as addHitPath's deferred removal runs it
// (app/runner/SwitchLambda kind 9; import P0.d).
package P0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HitPathTracker

typealias c_2 = HitPathTracker

/** removePointerInputModifierNode(node) */
fun HitPathTracker.d(node: Modifier.Node) {
    try {
        HitPathTracker::class.java.getDeclaredMethod("removePointerInputModifierNode", Modifier.Node::class.java)
            .apply { isAccessible = true }.invoke(this, node)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
