package util

/** An event delivered to one listener. */
interface ListenerEvent {
    fun invoke(listener: Any?)
}
