package graphics

import app.theme.ColorPalette

/** The feedback screen's colours as raw Compose colour longs (ComposableSlots): its labels and icons in the theme's white. */
object ColorValue {
    @JvmField val labelColor: Long = ColorPalette.White
    @JvmField val tintColor: Long = ColorPalette.iconTint
}
