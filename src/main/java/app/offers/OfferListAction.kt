package app.offers

/** The offer row's list icon click (TicketSectionLambda kind 7). What it did is not in the code: it does nothing. */
class OfferListAction(@JvmField val screen: OffersScreen, @JvmField val list: ArrayList<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
