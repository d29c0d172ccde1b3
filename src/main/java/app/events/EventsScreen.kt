package app.events

/** The events feed screen whose rows TicketSectionLambda kind 6 draws; only the row's casts name it. */
class EventsScreen {}
