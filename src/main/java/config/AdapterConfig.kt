package config

/** Lists by id with a fallback list (the resolver role of MultiRoleAdapter reads lists.entries and lists.fallback). */
class AdapterConfig(@JvmField val lists: Lists) {
    class Lists(@JvmField val entries: Map<*, *>, @JvmField val fallback: List<*>)
}
