package state

/** Makes a state holder; [initial] is its starting flag. */
object StateFactory {
    @JvmStatic
    fun create(initial: Boolean): java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(initial)
}
