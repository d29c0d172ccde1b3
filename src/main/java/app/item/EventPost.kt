package app.item

/** A post in the events feed (TicketSectionLambda kind 6); only the row names it. */
data class EventPost(
    val isFavorite: Boolean = false,
)
