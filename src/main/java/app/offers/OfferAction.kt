package app.offers

/** An offer row's click (TicketSectionLambda kind 7): [kind] 1 the bordered button, 2 the icon beside it. What it did is not in the code: it does nothing. */
class OfferAction(@JvmField val screen: OffersScreen, @JvmField val offer: app.item.Offer, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
