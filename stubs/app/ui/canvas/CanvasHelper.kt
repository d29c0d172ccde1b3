// Library name under an app package: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas(canvas) = the
// android.graphics.Canvas behind a Compose Canvas).
package app.ui.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
