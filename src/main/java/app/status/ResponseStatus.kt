package app.status

/** A call's status. */
class ResponseStatus(@JvmField val code: Int = 0, @JvmField val description: String? = null)
