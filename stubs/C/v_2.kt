@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for Compose foundation's BackgroundNode (private in Compose, so no public name stands for it): named by
// the public DrawModifierNode it is (typealias); r = its shape, w = its tmpOutline, read and written on the real node by
// reflection (the library's own outline lambda merged into app.dispatch.ActionHandler kind 3). Import C.*.
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias v_2 = DrawModifierNode

private fun DrawModifierNode.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

/** shape */
val DrawModifierNode.r: Shape get() = field("shape").get(this) as Shape

/** tmpOutline */
var DrawModifierNode.w: Outline?
    get() = field("tmpOutline").get(this) as Outline?
    set(value) = field("tmpOutline").set(this, value)

/** Shape.createOutline(size, layoutDirection, density), the size packed */
fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)
