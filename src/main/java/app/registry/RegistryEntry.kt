package app.registry

/** A registered decoder: the data it reads and the resource it makes. */
class RegistryEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>, @JvmField val decoder: Any?)
