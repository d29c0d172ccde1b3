package app.errors

/** Throws an IndexOutOfBoundsException with the message. */
fun raiseIndexError(message: String): Nothing = throw IndexOutOfBoundsException(message)
