package app.codec

/** The text of a payment field. */
class CardText(@JvmField val text: String)
