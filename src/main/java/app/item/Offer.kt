package app.item

/** An offer (TicketSectionLambda kind 7): the fine print shown under it. */
data class Offer(
    val finePrint: String = "",
)
