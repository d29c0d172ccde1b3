@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for Compose's ShaderBrushSpan (internal to compose-ui, so it cannot be named): a = its brush, c = its size
 * state (Size.Unspecified until laid out). ShaderBrush.b(packed size) = createShader(Size), the library's own call.
 */
class b_2(@JvmField val a: ShaderBrush) {
    @JvmField
    val c: MutableState<Size> = mutableStateOf(Size.Unspecified)
}

fun ShaderBrush.b(packedSize: Long): android.graphics.Shader = createShader(Size(packedSize))
