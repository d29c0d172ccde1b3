package app.unit

/** A display density (1.0 = 160 dpi). */
class DisplayDensity(private val density: Float) {
    fun scale(): Float = density
}
