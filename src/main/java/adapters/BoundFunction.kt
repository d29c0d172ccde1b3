package adapters

/** A two-argument function with its first argument bound ([kind] 1 binds the first). */
class BoundFunction(val kind: Int, val function: (Any?, Any?) -> Any?, val bound: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = function(bound, value)
}
