package app.dispatch

/** Wraps a delegate that does the work. */
open class WrapperAdapter(@JvmField val delegate: Any?)
