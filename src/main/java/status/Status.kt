package status

/** A status entry; [defaultStatus] is the one that carries no status. */
data class Status(val value: String = "")

val defaultStatus = Status()
