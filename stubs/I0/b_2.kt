package I0

/** Minified name for Compose ui's Painter (what painterResource returns). */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
