package app.account

/** The sign-up form's links. */
object Env {
    const val privacyPolicy = "https://norvale.example/privacy-policy"
    const val tou = "https://norvale.example#account"
}
