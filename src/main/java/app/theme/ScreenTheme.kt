package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The theme values the payment screens name directly: the accent colour and the label style.

val AccentColor: Color = Color(ColorPalette.accent.toULong())

val LabelTextStyle: TextStyle = TextStyles.label
