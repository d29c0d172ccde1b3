package billingstate

/** Holds the billing connection's state and posts its errors. */
class BillingManager {
    /** Whether the billing service is connected. */
    class ConnectionState {
        @Volatile
        var connected: Boolean = false
            private set

        fun update(previous: Any?, value: Boolean) {
            connected = value
        }
    }

    /** The errors posted so far, for whoever listens. */
    class ErrorEvents {
        val listeners = java.util.concurrent.CopyOnWriteArrayList<(BillingError) -> Unit>()

        fun post(error: BillingError) {
            for (listener in listeners) listener(error)
        }
    }

    val connectionState = ConnectionState()
    val errorEvents = ErrorEvents()
}
