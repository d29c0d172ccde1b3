/*
 * Reaches the delegate's members by reflection, looking each one up again on every access; an
 * exception thrown inside an invoked method arrives wrapped in InvocationTargetException, not as a
 * direct call would throw it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package W0

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.semantics.AdjustedSemanticsNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Compose UI's AndroidComposeViewAccessibilityDelegateCompat (typealias; internal there) as its scroll-event block reads
 * it (private members by reflection): A(id) = semanticsNodeIdToAccessibilityVirtualNodeId, t() = currentSemanticsNodes,
 * n / o = the accessibility-focused / focused virtual view ids, p / q = their node infos (this Compose keeps only the
 * focused one: p is null), k(node) = boundsInScreen, d = view, s / t = pending horizontal / vertical scroll events,
 * w(layoutNode) = notifySubtreeAccessibilityStateChangedIfNeeded. Beside it: IntObjectMap.b = get,
 * MutableIntObjectMap.h = set, AccessibilityNodeInfoCompat.a = unwrap().
 */
typealias D_2 = AndroidComposeViewAccessibilityDelegateCompat

private val owner = AndroidComposeViewAccessibilityDelegateCompat::class.java

/**
 * getDeclaredField sees only fields declared on this class itself, not inherited ones, and throws
 * NoSuchFieldException for an absent name.
 */
private fun AndroidComposeViewAccessibilityDelegateCompat.read(name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

fun AndroidComposeViewAccessibilityDelegateCompat.A(id: Int): Int =
    owner.getDeclaredMethod("semanticsNodeIdToAccessibilityVirtualNodeId", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, id) as Int

@Suppress("UNCHECKED_CAST")
fun AndroidComposeViewAccessibilityDelegateCompat.t(): IntObjectMap<AdjustedSemanticsNode> =
    owner.getDeclaredMethod("getCurrentSemanticsNodes").apply { isAccessible = true }.invoke(this) as IntObjectMap<AdjustedSemanticsNode>

val AndroidComposeViewAccessibilityDelegateCompat.n: Int get() = read("accessibilityFocusedVirtualViewId") as Int

val AndroidComposeViewAccessibilityDelegateCompat.o: Int get() = read("focusedVirtualViewId") as Int

val AndroidComposeViewAccessibilityDelegateCompat.p: AccessibilityNodeInfoCompat? get() = null

val AndroidComposeViewAccessibilityDelegateCompat.q: AccessibilityNodeInfoCompat? get() = read("currentlyFocusedANI") as AccessibilityNodeInfoCompat?

fun AndroidComposeViewAccessibilityDelegateCompat.k(node: AdjustedSemanticsNode): Rect =
    owner.getDeclaredMethod("boundsInScreen", AdjustedSemanticsNode::class.java).apply { isAccessible = true }.invoke(this, node) as Rect

val AndroidComposeViewAccessibilityDelegateCompat.d: AndroidComposeView get() = view

@Suppress("UNCHECKED_CAST")
val AndroidComposeViewAccessibilityDelegateCompat.s: MutableIntObjectMap<ScrollAxisRange>
    get() = read("pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

@Suppress("UNCHECKED_CAST")
val AndroidComposeViewAccessibilityDelegateCompat.t: MutableIntObjectMap<ScrollAxisRange>
    get() = read("pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

fun AndroidComposeViewAccessibilityDelegateCompat.w(layoutNode: LayoutNode) {
    owner.getDeclaredMethod("notifySubtreeAccessibilityStateChangedIfNeeded", LayoutNode::class.java)
        .apply { isAccessible = true }.invoke(this, layoutNode)
}

fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

fun <V> MutableIntObjectMap<V>.h(key: Int, value: V) {
    set(key, value)
}

val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()
