package inject

/** Gives the state it was made for. */
interface InstanceSource {
    fun getState(): Any
}
