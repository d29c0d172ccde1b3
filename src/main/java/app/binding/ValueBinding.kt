package app.binding

/** Holds the store that ActionRunner's last kind writes to (the only member its caller reads). */
class ValueBinding(@JvmField val store: Any?)
