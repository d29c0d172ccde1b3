package delivery

import payload.Payload

/** Receives a payload. */
interface PayloadReceiver {
    fun receive(payload: Payload?)
}
