package app.item

/** A quoted amount the rate form shows with its rate (TicketSectionLambda kind 11). */
data class RateQuote(
    val currency: String = "",
    val amount: Double = 0.0,
)
