// Name for Compose foundation's ScrollableAreaNode (package-private there, so no type can name it): typealias to the
// DelegatingNode it is; configuration and effect are its localOverscrollFactory and the effect made from it (private
// fields: reflection), as its observeReads block sets them.
package overscroll

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.ui.node.DelegatingNode

typealias OverscrollNode = DelegatingNode

private fun DelegatingNode.areaField(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

var DelegatingNode.configuration: OverscrollFactory?
    get() = areaField("localOverscrollFactory").get(this) as OverscrollFactory?
    set(value) = areaField("localOverscrollFactory").set(this, value)

var DelegatingNode.effect: OverscrollEffect?
    get() = areaField("localOverscrollFactoryCreatedOverscrollEffect").get(this) as OverscrollEffect?
    set(value) = areaField("localOverscrollFactoryCreatedOverscrollEffect").set(this, value)
