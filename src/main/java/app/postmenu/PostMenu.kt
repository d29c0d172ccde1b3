package app.postmenu

/** The post menu whose entry TicketSectionLambda kind 4 draws; only that entry names it. */
class PostMenu
