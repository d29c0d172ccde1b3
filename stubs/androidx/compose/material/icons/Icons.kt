package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose's material-icons-core (not served here): the Icons holders; each icon the app
 * names is an extension value in its theme's package (filled/, outlined/), drawn from its 24dp path.
 */
object Icons {
    object Filled
    object Outlined
    val Default = Filled
}

/** Builds a 24x24 black-filled icon from its SVG path data, as the real library's materialIcon does. */
fun materialIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()
