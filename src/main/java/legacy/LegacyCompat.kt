package legacy

/** The compatibility helper for SDK levels below [sdk]. */
class LegacyCompat(@JvmField val sdk: Int)
