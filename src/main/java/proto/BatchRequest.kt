package proto

/** A batch of log requests. */
class BatchRequest(val requests: List<*> = emptyList<Any?>())
