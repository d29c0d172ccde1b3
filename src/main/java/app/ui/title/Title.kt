package app.ui.title

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A plan screen's title row with its back action (shown when there is nothing else to show). */
@Composable
fun showTitle(onBackClick: () -> Unit) {
    Row(modifier = Modifier.padding(16.dp).clickable { onBackClick() }) {
        Text(text = "<", color = Color.White, fontSize = 20.sp)
    }
}
