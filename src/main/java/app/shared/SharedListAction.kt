package app.shared

/** The shared row's list icon click (TicketSectionLambda kind 9). What it did is not in the code: it does nothing. */
class SharedListAction(@JvmField val screen: SharedScreen, @JvmField val list: ArrayList<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
