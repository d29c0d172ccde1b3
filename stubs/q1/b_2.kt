@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package q1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

/**
 * Compose's ShaderBrushSpan (typealias; internal there); a = its brush, c = its size state (the span's own
 * MutableState, private there: read reflectively); ShaderBrush.b(packed size) = createShader(Size).
 */
typealias b_2 = ShaderBrushSpan

val ShaderBrushSpan.a: ShaderBrush
    get() = shaderBrush

val ShaderBrushSpan.c: MutableState<*>
    get() = ShaderBrushSpan::class.java.getDeclaredField("size\$delegate").let {
        it.isAccessible = true
        it.get(this) as MutableState<*>
    }

fun ShaderBrush.b(packedSize: Long): android.graphics.Shader = createShader(Size(packedSize))
