package app.feed

/** A feed post's icon click (TicketSectionLambda kind 8): [kind] 1 the favourite icon, 2 the second icon. What it did is not in the code: it does nothing. */
class FeedPostAction(@JvmField val screen: FeedScreen, @JvmField val post: app.item.FeedPost, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
