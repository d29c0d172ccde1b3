package app.destinations

/** Where logged events go. */
enum class EventDestination {
    DEFAULT,
}
