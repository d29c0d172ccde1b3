@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Minified name for androidx.compose.foundation.relocation.BringIntoViewResponderNode (typealias), with what its
// bringIntoView parent-rect step reads (app.ui.actions.UiActionRunner kind 10): o = responder (the scrollable's
// ContentInViewNode, E.i_2), C0(node, childCoordinates, boundsProvider) = its private localRect (by reflection; the code
// calls it as h_2.C0(...)).
package O

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias h_2 = BringIntoViewResponderNode

/** responder, as the ContentInViewNode that scrollables install */
val BringIntoViewResponderNode.o: ContentInViewNode get() = responder as ContentInViewNode

/** bringIntoView's localRect(): the child's bounds in this node's coordinates, or null */
fun C0(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: () -> Any?): Rect? =
    BringIntoViewResponderNode::class.java.getDeclaredMethod(
        "bringIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java,
        Function0::class.java,
    ).also { it.isAccessible = true }.invoke(null, node, childCoordinates, boundsProvider) as Rect?
