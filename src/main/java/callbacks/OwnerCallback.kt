package callbacks

/** A callback that remembers the screen it answers to. */
open class OwnerCallback(@JvmField val owner: Any?)
