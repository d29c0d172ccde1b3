package app.operators

/** Runs [action] with a success value before it goes downstream. */
class DoOnSuccess(@JvmField val source: Any?, @JvmField val action: Any?)
