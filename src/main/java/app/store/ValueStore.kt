package app.store

/** A store named by its key (the only member ActionRunner reads). */
class ValueStore(@JvmField val key: String)
