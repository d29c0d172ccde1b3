package app.providers

/** A provider whose value may come later; [whenAvailable] runs a handler once it is there. */
open class DeferredProvider {
    @JvmField
    var value: Any? = null

    private val handlers = ArrayList<Any?>()

    @Synchronized
    fun whenAvailable(handler: Any?) {
        handlers.add(handler)
    }
}
