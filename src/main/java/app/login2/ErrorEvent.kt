package app.login2

/** The credential check failed; [message] is the server's text, or null for a network failure. */
data class ErrorEvent(val message: String?) : UiEvent()
