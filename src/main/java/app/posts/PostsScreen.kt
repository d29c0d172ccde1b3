package app.posts

/** The posts screen whose rows TicketSectionLambda kind 10 draws; only the row's casts name it. */
class PostsScreen {
    /** The signed-in account as this screen sees it; nothing in the app fills it, so it is signed out. */
    fun getAccount(): Account = Account(null)

    class Account(private val userId: String?) {
        fun isSignedIn(): Boolean = userId != null
        fun getUserId(): String? = userId
    }
}
