package app.login2

/** Truecaller sign-in: the account exists but must be entered with its password. */
data class GoToOtpVerification(val phone: String?) : LoginState()
