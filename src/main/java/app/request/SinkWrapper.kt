package app.request

/** A request with whether its body has been consumed. */
class SinkWrapper(@JvmField val request: HeaderHolder, @JvmField var consumed: Boolean)
