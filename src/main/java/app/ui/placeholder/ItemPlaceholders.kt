/*
 * Draws a non-interactive skeleton list: a full-width column that repeats one fixed row per count,
 * each a grey square followed by two stacked grey bars. It holds no state and takes no callbacks.
 */
package app.ui.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Grey rows standing for [count] list items while the list loads. */
@Composable
fun ItemPlaceholders(count: Int) {
    // One colour for the square and both bars keeps every placeholder shape uniform.
    val grey = Color(0xFFE0E0E0)
    Column(Modifier.fillMaxWidth()) {
        // A count of zero or less draws nothing.
        repeat(count) {
            // Each row is 64 dp tall (the 48 dp square plus 8 dp padding above and below), and the
            // 28 dp bar column beside the square is centred in it.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.size(48.dp).background(grey, RoundedCornerShape(4.dp)))
                Column(Modifier.padding(start = 12.dp)) {
                    Spacer(Modifier.width(160.dp).height(12.dp).background(grey, RoundedCornerShape(2.dp)))
                    Spacer(Modifier.height(6.dp))
                    Spacer(Modifier.width(100.dp).height(10.dp).background(grey, RoundedCornerShape(2.dp)))
                }
            }
        }
    }
}
