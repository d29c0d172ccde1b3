package app.http.operation

/** An SDK operation: its [execution] pipeline. */
class Operation(@JvmField val execution: Execution) {
    /** The pipeline's phase where interceptors go. */
    class Execution(@JvmField val phase: Any)
}
