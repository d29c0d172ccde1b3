package app.posts

/** The post row's list icon click (TicketSectionLambda kind 10). What it did is not in the code: it does nothing. */
class PostListAction(@JvmField val screen: PostsScreen, @JvmField val list: ArrayList<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
