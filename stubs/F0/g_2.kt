// Minified name for androidx.compose.ui.graphics.drawscope.Fill (typealias of the object; a = Fill itself).
package F0

import androidx.compose.ui.graphics.drawscope.Fill

typealias g_2 = Fill

val Fill.a: Fill
    get() = this
