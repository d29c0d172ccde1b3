package app.events

/** The event row's list icon click (TicketSectionLambda kind 6). What it did is not in the code: it does nothing. */
class EventListAction(@JvmField val screen: EventsScreen, @JvmField val list: ArrayList<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
