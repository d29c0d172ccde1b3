package app.dispatch6

/** Ends the ringing call (true when a telephony end-call method was reached). */
interface ResultCallback {
    fun s(): Boolean
}
