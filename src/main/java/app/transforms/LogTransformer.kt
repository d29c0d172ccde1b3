package app.transforms

/** Turns an event into its payload bytes; [kind] picks the event type. */
class LogTransformer(@JvmField val kind: Int) {
    fun apply(event: Any?): ByteArray = event.toString().toByteArray()
}
