package graphics

import app.theme.ColorPalette

/** The app's colours under the names the song lists read (raw Color longs, as app.theme.ColorPalette keeps them). */
object Palette {
    @JvmField
    val accent: Long = ColorPalette.accent

    @JvmField
    val background: Long = ColorPalette.Background

    @JvmField
    val onAccent: Long = ColorPalette.White

    @JvmField
    val caption: Long = ColorPalette.Gray
}
