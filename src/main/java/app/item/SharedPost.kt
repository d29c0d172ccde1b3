package app.item

/** A shared post (TicketSectionLambda kind 9); only the row names it. */
class SharedPost
