package eventsink

/** Takes the events string of a batch. */
fun interface EventsConsumer {
    fun consume(events: String?)
}
