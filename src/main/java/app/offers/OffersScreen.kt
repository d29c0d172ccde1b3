package app.offers

/** The offers screen whose rows TicketSectionLambda kind 7 draws; only the row's casts name it. */
class OffersScreen {}
