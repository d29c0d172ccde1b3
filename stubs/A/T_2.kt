// Compose foundation's border lambdas that draw the content and then fill a path with the brush: kind 6 the generic
// outline's path (D0.F_2), kind 5 a built border path.
package A

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class T_2(private val kind: Int, private val target: Any?, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 6) (target as Outline.Generic).path else target as Path
        scope.drawPath(path, brush)
    }
}
