@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package V0

import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.NodeCoordinator

/**
 * Compose UI's LookaheadPassDelegate (typealias; internal there) and the members its layout-children block reads:
 * f = its LayoutNodeLayoutDelegate, g() = innerCoordinator, h = previousPlaceOrder, i = placeOrder,
 * j = measuredByParent, r = alignmentLines, g0(inLookahead) = markNodeAndSubtreeAsNotPlaced;
 * LayoutNodeLayoutDelegate a = layoutNode, q = lookaheadPassDelegate, h = childrenAccessingLookaheadCoordinatesDuringPlacement;
 * AlignmentLines d = usedDuringParentLayout, e = previousUsedDuringParentLayout;
 * LayoutNode z() = its children vector, o() = its children list. Private fields are reached by reflection.
 */
typealias W_2 = LookaheadPassDelegate

private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

val LookaheadPassDelegate.f: LayoutNodeLayoutDelegate
    get() = field(LookaheadPassDelegate::class.java, "layoutNodeLayoutDelegate").get(this) as LayoutNodeLayoutDelegate

fun LookaheadPassDelegate.g(): NodeCoordinator = innerCoordinator

var LookaheadPassDelegate.h: Int
    get() = field(LookaheadPassDelegate::class.java, "previousPlaceOrder").getInt(this)
    set(value) = field(LookaheadPassDelegate::class.java, "previousPlaceOrder").setInt(this, value)

var LookaheadPassDelegate.i: Int
    get() = placeOrder
    set(value) {
        placeOrder = value
    }

var LookaheadPassDelegate.j: LayoutNode.UsageByParent
    get() = measuredByParent
    set(value) {
        measuredByParent = value
    }

val LookaheadPassDelegate.r: AlignmentLines get() = alignmentLines

fun LookaheadPassDelegate.g0(inLookahead: Boolean) {
    markNodeAndSubtreeAsNotPlaced(inLookahead)
}

val LayoutNodeLayoutDelegate.a: LayoutNode get() = layoutNode

val LayoutNodeLayoutDelegate.q: LookaheadPassDelegate? get() = lookaheadPassDelegate

var LayoutNodeLayoutDelegate.h: Int
    get() = field(LayoutNodeLayoutDelegate::class.java, "childrenAccessingLookaheadCoordinatesDuringPlacement").getInt(this)
    set(value) = field(LayoutNodeLayoutDelegate::class.java, "childrenAccessingLookaheadCoordinatesDuringPlacement").setInt(this, value)

var AlignmentLines.d: Boolean
    get() = usedDuringParentLayout
    set(value) {
        usedDuringParentLayout = value
    }

var AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) {
        previousUsedDuringParentLayout = value
    }

fun LayoutNode.z(): androidx.compose.runtime.collection.MutableVector<LayoutNode> = _children

fun LayoutNode.o(): List<LayoutNode> = children
