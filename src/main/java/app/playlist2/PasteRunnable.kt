package app.playlist2

import app.codec.CardText

/** Formats a payment field's text as the user types it. */
interface PasteRunnable {
    fun formatCardNumber(text: CardText): UserSession
}
