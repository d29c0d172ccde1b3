package app.atomic

/** The shared empty marker of [AtomicHolder]. */
object AtomicHolders {
    @JvmField
    val EMPTY = Any()
}
