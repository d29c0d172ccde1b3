// Minified name for Compose's CacheDrawModifierNodeImpl (a private class there), typed here as the public interface
// it implements, androidx.compose.ui.draw.CacheDrawModifierNode (typealias); q = the node's block (the Impl's getBlock,
// read reflectively), as its cache-building read observation runs it (app/runner/SwitchLambda kind 0; import A0.q).
package A0

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

typealias c_2 = CacheDrawModifierNode

/** block (CacheDrawModifierNodeImpl's) */
@Suppress("UNCHECKED_CAST")
val CacheDrawModifierNode.q: (CacheDrawScope) -> DrawResult
    get() = javaClass.getDeclaredMethod("getBlock").apply { isAccessible = true }.invoke(this) as (CacheDrawScope) -> DrawResult
