package app.work

/** Identifies a piece of work by its spec id. */
data class WorkKey(@JvmField val workSpecId: String, @JvmField val generation: Int = 0)
