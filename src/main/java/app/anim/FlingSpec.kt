package app.anim

/** A fling's friction and the physical coefficient for the screen's density. */
class FlingSpec(val kind: Int) {
    @JvmField var friction: Float = 0f
    @JvmField var physicalCoefficient: Float = 0f
}
