package app.playlist2

import app.codec.CardText

/** Formatted field text and how its offsets map to the typed text. */
class UserSession(@JvmField val text: CardText, @JvmField val offsetMapping: Any)
