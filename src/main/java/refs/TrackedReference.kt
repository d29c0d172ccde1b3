package refs

/** A reference that must be closed; [value] is what it holds. */
class TrackedReference(private val held: Any?) {
    fun value(): Any? = held
}
