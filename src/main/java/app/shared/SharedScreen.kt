package app.shared

/** The shared-posts screen whose rows TicketSectionLambda kind 9 draws; only the row's casts name it. */
class SharedScreen {}
