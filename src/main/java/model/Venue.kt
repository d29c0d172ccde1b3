package model

/** A venue of an event's registration form, as the venues answer lists it: its name and whether it has room. */
data class Venue(
    val name: String,
    val available: Boolean
)
