package app.item

/** A rate the rate form shows beside a quote in the same currency (TicketSectionLambda kind 11). */
data class RateInfo(
    val currency: String = "",
    val value: Double = 0.0,
    val label: String = "",
)
