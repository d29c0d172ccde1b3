package app.cache

/** A cache tied to its owner; [kind] tells the owner's role. */
class ConfigCache(@JvmField val owner: Any?, @JvmField val kind: Int)
