package app.scroll

/** The fling deceleration rate (ln 0.78 / ln 0.9). */
object FlingConstants {
    @JvmField
    val value: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
