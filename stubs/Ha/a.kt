package Ha

/** Guava's AbstractFuture.Cancellation (private there): the value a cancelled future holds (see a_3). */
class a private constructor() {
    companion object {
        @JvmField
        val INSTANCE = a()
    }
}
