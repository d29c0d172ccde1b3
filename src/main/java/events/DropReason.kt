package events

/** Why log events were dropped. */
enum class DropReason {
    MESSAGE_TOO_OLD
}
