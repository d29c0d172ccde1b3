// k_2: androidx.compose.ui.graphics.vector.PathNode.Close (c = the object).
package J0

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
