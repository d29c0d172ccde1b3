@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Compose foundation's border lambda for a generic outline (its cached border bitmap drawn after the content):
// (bounds, bitmap ref, bitmap size packed, colour filter), handed on to the real DrawScope calls.
package C

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class A_2(
    private val bounds: Rect,
    private val bitmapRef: Ref.ObjectRef<AndroidImageBitmap>,
    private val bitmapSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(bitmapRef.element!!, srcSize = IntSize(bitmapSize), colorFilter = colorFilter)
        }
    }
}
