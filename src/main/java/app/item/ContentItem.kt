package app.item

/** The item an item menu or a post menu acts on (TicketSectionLambda kinds 3 and 4); only those casts name it. */
class ContentItem
