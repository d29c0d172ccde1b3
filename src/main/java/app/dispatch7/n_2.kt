package app.dispatch7

/** Receives a token (a sign-up or profile answer). */
interface n_2 {
    fun n(token: String)
}
