package d0

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Minified name for androidx.compose.material.ContentColorKt (Material 2). */
object I_2 {
    /** LocalContentColor */
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** `I_2.a provides colour` with the colour as a raw long, as the minified code passes it. */
infix fun ProvidableCompositionLocal<Color>.provides(value: Long): ProvidedValue<Color> = this provides Color(value.toULong())
