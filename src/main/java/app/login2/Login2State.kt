package app.login2

/** The Truecaller sign-in results that carry a signed-in user ([GoToMain]). */
abstract class Login2State : LoginState()
