package app.text

/** Formats parts of log lines. */
object StringFormat {
    /** The frame direction: 1 = INBOUND, anything else = OUTBOUND. */
    @JvmStatic
    fun directionName(direction: Int): String = if (direction == 1) "INBOUND" else "OUTBOUND"
}
