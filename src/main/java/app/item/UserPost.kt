package app.item

/** A user's post (TicketSectionLambda kind 10): its author, whether it is a favourite, and its text. */
data class UserPost(
    val authorId: String? = null,
    val isFavorite: Boolean = false,
    val text: String = "",
)
