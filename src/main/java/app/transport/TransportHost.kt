package app.transport

import android.content.Context
import app.destinations.EventDestination
import app.encoding.PayloadEncoding
import app.transforms.LogTransformer

/** Hands events to a destination's transport; no destination is reached here, so events are dropped. */
class TransportHost private constructor() {
    /** Makes transports for one destination. */
    class Factory(@JvmField val destination: EventDestination) {
        fun createTransport(
            name: String,
            encoding: PayloadEncoding,
            transformer: LogTransformer,
        ): Transport = Transport(name)
    }

    /** Sends events under a name. */
    class Transport(@JvmField val name: String) {
        fun send(event: Any?) {}
    }

    fun createFactory(destination: EventDestination): Factory = Factory(destination)

    companion object {
        private var instance: TransportHost? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            if (instance == null) instance = TransportHost()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): TransportHost = instance ?: throw IllegalStateException("Not initialized!")
    }
}
