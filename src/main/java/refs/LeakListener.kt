package refs

/** Hears of a reference that was finalized without being closed. */
interface LeakListener {
    fun onFinalized(reference: TrackedReference, error: Throwable?)
}
