@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.gestures.ContentInViewNode (typealias; internal there), with the
// members its launchAnimation frame step reads (app.ui.actions.UiActionRunner kind 3, import E.*): s =
// bringIntoViewRequests (its a_3 = the requests MutableVector: c = size, a = content, k = removeAt), w = viewportSize
// (packed), u = trackingFocusedChild, D0() = the focused child's rect (getFocusedRect()), E0(rect, size) = isMaxVisible,
// G0(rect, size) = relocationOffset (packed), C0(node, spec) = calculateScrollDelta. The private ones by reflection.
package E

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

typealias i_2 = ContentInViewNode

private fun nodeField(name: String) =
    ContentInViewNode::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun nodeMethod(name: String, vararg types: Class<*>) =
    ContentInViewNode::class.java.getDeclaredMethod(name, *types).also { it.isAccessible = true }

/** bringIntoViewRequests */
val ContentInViewNode.s: BringIntoViewRequestPriorityQueue
    get() = nodeField("bringIntoViewRequests").get(this) as BringIntoViewRequestPriorityQueue

/** BringIntoViewRequestPriorityQueue.requests */
@Suppress("UNCHECKED_CAST")
val BringIntoViewRequestPriorityQueue.a_3: MutableVector<ContentInViewNode.Request>
    get() = BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests")
        .also { it.isAccessible = true }.get(this) as MutableVector<ContentInViewNode.Request>

/** MutableVector.size */
val <T> MutableVector<T>.c: Int get() = size

/** MutableVector.content */
val <T> MutableVector<T>.a: Array<T?> get() = this.content

/** MutableVector.removeAt(index) */
fun <T> MutableVector<T>.k(index: Int): T = removeAt(index)

/** viewportSize (a packed IntSize) */
val ContentInViewNode.w: Long get() = viewportSize.packedValue

/** trackingFocusedChild */
var ContentInViewNode.u: Boolean
    get() = nodeField("trackingFocusedChild").getBoolean(this)
    set(value) = nodeField("trackingFocusedChild").setBoolean(this, value)

/** the focused child's bounds: getFocusedRect() */
@Suppress("UNCHECKED_CAST")
fun ContentInViewNode.D0(): Rect? = (nodeField("getFocusedRect").get(this) as () -> Rect?).invoke()

/** isMaxVisible(rect, size) (no viewport adjustment) */
fun ContentInViewNode.E0(rect: Rect, size: Long): Boolean =
    nodeMethod("isMaxVisible--EQwtKw", Rect::class.java, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
        .invoke(this, rect, size, 0L) as Boolean

/** relocationOffset(rect, size) (no viewport adjustment), a packed Offset */
fun ContentInViewNode.G0(rect: Rect, size: Long): Long =
    nodeMethod("relocationOffset-fbGrOKE", Rect::class.java, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
        .invoke(this, rect, size, 0L) as Long

/** calculateScrollDelta(spec) (no viewport adjustment); the code calls it as i_2.C0(node, spec) */
fun C0(node: ContentInViewNode, spec: BringIntoViewSpec): Float =
    nodeMethod("calculateScrollDelta-I_oMVgE", BringIntoViewSpec::class.java, Long::class.javaPrimitiveType!!)
        .invoke(node, spec, 0L) as Float
