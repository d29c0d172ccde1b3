package app.posts

/** A user post's icon click (TicketSectionLambda kind 10): [kind] 2 the first icon, 3 the second. What it did is not in the code: it does nothing. */
class PostAction(@JvmField val screen: PostsScreen, @JvmField val post: app.item.UserPost, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
