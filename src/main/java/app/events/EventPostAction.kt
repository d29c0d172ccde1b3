package app.events

/** An event post's icon click (TicketSectionLambda kind 6): [kind] 1 the favourite icon, 2 the second icon. What it did is not in the code: it does nothing. */
class EventPostAction(@JvmField val screen: EventsScreen, @JvmField val post: app.item.EventPost, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
