package app.billing

/** The billing logger's transport: events go to [transport] unless logging is [disabled]. */
class ActivityHelper {
    @JvmField
    var transport: Any? = null

    @JvmField
    var disabled: Boolean = false

    /** Sends one log event; the transport takes it, or nothing happens when disabled or there is none. */
    fun send(event: Any?) {
        if (disabled) return
        (transport as? app.transport.TransportHost.Transport)?.send(event)
    }
}
