package app.feed

/** The feed row's list icon click (TicketSectionLambda kind 8). What it did is not in the code: it does nothing. */
class FeedListAction(@JvmField val screen: FeedScreen, @JvmField val list: ArrayList<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
