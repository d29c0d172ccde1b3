package app.http.operation

/** What an interceptor sees: the request being built and the call's attributes. */
class InterceptorContext(@JvmField val request: Any, @JvmField val attributes: Attributes = Attributes()) {
    /** The call's attributes. */
    class Attributes {
        private val values = HashMap<Any?, Any?>()

        fun getOrNull(key: Any?): Any? = values[key]

        fun set(key: Any?, value: Any?) {
            values[key] = value
        }
    }
}
