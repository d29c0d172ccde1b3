package app.login2

/** Truecaller sign-in: the number has no account yet; sign-up opens with the profile Truecaller gave. */
data class GoToRegister(val name: String?, val phone: String?, val email: String?, val token: String?) : LoginState()
