package compat

/** The compatibility helper from SDK level [sdk] on. */
class ModernCompat(@JvmField val sdk: Int)
