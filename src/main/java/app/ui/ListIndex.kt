package app.ui

/**
 * Firebase Cloud Messaging's token lookup for MainActivity. Stand-in: Firebase Messaging is not
 * served here, so no token is ever available and the callback is not called.
 */
object ListIndex {
    @JvmStatic
    fun getFirebaseToken(onToken: (String) -> Unit) {
    }
}
