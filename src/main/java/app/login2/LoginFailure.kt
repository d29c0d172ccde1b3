package app.login2

/** Truecaller sign-in failed; [message] is the server's text, or null. */
data class LoginFailure(val message: String?) : LoginState()
