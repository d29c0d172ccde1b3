package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Material 3 colour schemes of the search screen (the library's defaults). */
val DarkColorScheme = darkColorScheme()
val LightColorScheme = lightColorScheme()

/** Style of the search screen's messages ("recently searched"). */
val messageTextStyle = TextStyle(color = Color.Gray, fontSize = 14.sp)
