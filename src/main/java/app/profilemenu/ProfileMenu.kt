package app.profilemenu

/** The profile menu whose entries TicketSectionLambda kind 5 draws; only those entries name it. */
class ProfileMenu {
    /** The signed-in account as this menu sees it; nothing in the app fills it, so it is signed out. */
    fun getAccount(): Account = Account(null)

    class Account(private val userId: String?) {
        fun isSignedIn(): Boolean = userId != null
        fun getUserId(): String? = userId
    }
}
