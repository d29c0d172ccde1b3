package app.feed

/** The feed screen whose rows TicketSectionLambda kind 8 draws; only the row's casts name it. */
class FeedScreen {}
