package app.itemmenu

/** The item menu whose six entries TicketSectionLambda kind 3 draws; only those entries name it. */
class ItemMenu
