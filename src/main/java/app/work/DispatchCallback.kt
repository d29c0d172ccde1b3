package app.work

/** A numbered callback bound to its owner and listener ([kind] picks the role). */
class DispatchCallback(val kind: Int, val owner: Any?, val listener: Any?, val flag: Boolean)
