/*
 * Draws a round close button: a 30dp light-gray circle with a 20dp black close icon centred in it,
 * leaving a 5dp ring of background on every side.
 */
package app.songlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CloseIconContent() {
    Box(
        modifier = Modifier
            .size(30.dp)
            .background(Color(0xFFE0E0E0), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // This label is hard-coded text, not a string resource, so it stays the same in every
        // locale.
        val closeMsg = "Close"
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = closeMsg,
            modifier = Modifier.size(20.dp),
            tint = Color.Black
        )
    }
}
