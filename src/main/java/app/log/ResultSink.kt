package app.log

/** Takes a result once. */
open class ResultSink {
    @JvmField
    var value: Any? = null

    open fun set(result: Any?): Boolean {
        value = result
        return true
    }
}
