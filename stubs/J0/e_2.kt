// e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder as the inlined material-icon code makes it:
// e_2(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor raw, tintBlendMode, autoMirror, mask)
// (mask: the constructor's $default, bit 5 tintColor, bit 7 autoMirror take the defaults; the blend mode is always
// the default SrcIn, as every caller's mask 96 asks);
// a(builder, pathNodes, fill) = addPath(pathData, fill = fill) with the default fill type; b() = build().
package J0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 == 0) autoMirror else false,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill): the nodes may be real PathNodes or J0's o_2/n_2/v_2 */
        @JvmStatic
        fun a(builder: e_2, pathNodes: List<*>, fill: Any?) {
            builder.builder.addPath(pathData = pathNodes.map { toPathNode(it) }, fill = fill as Brush?)
        }
    }
}
