package qn

import app.login2.LoginPrefs

/** The sign-in preferences ([LoginPrefs]) as the composeview screens read them (getters as functions). */
class LoginSharedPref(val prefs: LoginPrefs) {
    fun isLoggedIn(): Boolean = prefs.isLoggedIn
    fun getUserId(): String = prefs.userId
    fun getAuth(): String = prefs.authToken
}
