// Stands in for Firebase Sessions' SessionEvents (not served): b = its SESSION_EVENT_ENCODER, whose C(event)
// (DataEncoder.encode) gives the event's JSON; with no sessions SDK here it encodes nothing ("{}").
package xc

class O_2 private constructor() {
    fun C(event: N_2): String = "{}"

    companion object {
        @JvmField
        val b = O_2()
    }
}
