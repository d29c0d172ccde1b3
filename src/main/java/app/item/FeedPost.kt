package app.item

/** A post in the feed (TicketSectionLambda kind 8); only the row names it. */
data class FeedPost(
    val isFavorite: Boolean = false,
)
