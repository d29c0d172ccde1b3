package app.dispatch

/** Shared empty values of tracks; emptyCurve is compared by identity. */
object TrackDefaults {
    @JvmField
    val emptyInts = IntArray(0)

    @JvmField
    val emptyFloats = FloatArray(0)

    @JvmField
    val emptyCurve = WrapperAdapter(null)
}
