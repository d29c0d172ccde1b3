package common

/** Holds a two-argument mapper. */
class MapperHolder(@JvmField val mapper: (Any?, Any?) -> Any?)
