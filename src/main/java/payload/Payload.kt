package payload

/** A value handed to a receiver. */
class Payload(val value: Any? = null)
