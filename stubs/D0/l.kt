@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified names from Compose ui-graphics: l.a() = Path() (an AndroidPath), l.b(message) = its
// throwIllegalStateException. Beside it, AndroidPath's members as the border code reads them: a = internalPath,
// b = its RectF (private: by reflection), c() = reset(), b(path1, path2, op) = op(path1, path2, PathOperation(op)).
package D0

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

object l {
    @JvmStatic
    fun a(): AndroidPath = AndroidPath()

    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

private fun rectField() = AndroidPath::class.java.getDeclaredField("rectF").apply { isAccessible = true }

val AndroidPath.a: android.graphics.Path
    get() = internalPath

var AndroidPath.b: RectF?
    get() = rectField().get(this) as RectF?
    set(value) = rectField().set(this, value)

fun AndroidPath.c() = reset()

fun AndroidPath.b(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, PathOperation(operation))
