package app.snapshot

/** Child names of a data snapshot. */
object ChildName {
    /** The reserved priority child. */
    @JvmField
    val RESERVED: String = ".priority"
}
