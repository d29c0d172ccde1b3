// Kotlin half of i0_2.u (Compose's Modifier.shadow, whose compiled name Java cannot call): applies the minified
// call's $default mask the way the compiled shadow$default does (bit 1 shape, 2 clip, 3 ambientColor, 4 spotColor
// take the library's defaults: RectangleShape, elevation > 0, DefaultShadowColor).
@file:JvmName("I0Shadow")

package androidx.datastore.preferences.protobuf

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun shadowWithDefaults(modifier: Modifier, elevationDp: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier {
    val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    val realClip = if (mask and 4 != 0) elevationDp > 0f else clip
    return modifier.shadow(elevationDp.dp, realShape, realClip, DefaultShadowColor, DefaultShadowColor)
}
