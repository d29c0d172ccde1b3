// Minified name for Compose foundation's TraversablePrefetchStateNode, which is package-private in Compose: the code
// casts traversed nodes to it and reads o = its prefetchState. Named here by the public TraversableNode it is
// (typealias); o reads getPrefetchState on the real node by reflection.
package M

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.node.TraversableNode

typealias e0 = TraversableNode

/** TraversablePrefetchStateNode.prefetchState */
val TraversableNode.o: LazyLayoutPrefetchState
    get() = javaClass.getDeclaredMethod("getPrefetchState").also { it.isAccessible = true }.invoke(this) as LazyLayoutPrefetchState
