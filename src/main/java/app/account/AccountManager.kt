package app.account

/** The signed-in account, if any. */
open class AccountManager {
    @JvmField
    var currentUser: Any? = null

    fun getCurrentUser(): Any? = currentUser
}
