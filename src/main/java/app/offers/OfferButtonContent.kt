package app.offers

import app.item.Offer

/** The offer button's content (TicketSectionLambda kind 7, [kind] 1), run as a composable lambda (scope, composer, changed). Its label is not in the code: it draws nothing. */
class OfferButtonContent(@JvmField val offer: Offer, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
