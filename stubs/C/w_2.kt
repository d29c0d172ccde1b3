@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.BorderCache (package-private in the library: a handle that makes the
// real one by reflection and reads/writes its fields): a = imageBitmap, b = canvas, c = canvasDrawScope, d = borderPath.
// Beside it, the AndroidImageBitmap members the border code reads: a = the platform Bitmap, a() = its config.
package C

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class w_2 {
    val real: Any = Class.forName("androidx.compose.foundation.BorderCache").getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var a: AndroidImageBitmap?
        get() = field("imageBitmap").get(real) as AndroidImageBitmap?
        set(value) = field("imageBitmap").set(real, value)

    var b: Canvas?
        get() = field("canvas").get(real) as Canvas?
        set(value) = field("canvas").set(real, value)

    var c: CanvasDrawScope?
        get() = field("canvasDrawScope").get(real) as CanvasDrawScope?
        set(value) = field("canvasDrawScope").set(real, value)

    var d: AndroidPath?
        get() = field("borderPath").get(real) as AndroidPath?
        set(value) = field("borderPath").set(real, value)
}

val AndroidImageBitmap.a: android.graphics.Bitmap
    get() = bitmap

fun AndroidImageBitmap.a(): Int = this.config.value
