package app.login2

/** The app's preferences (LoginPrefs) under the name OtpVerificationFragment gives them. */
typealias UserSession = LoginPrefs
