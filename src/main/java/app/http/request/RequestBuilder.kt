package app.http.request

/** An HTTP request being built: its headers. */
class RequestBuilder {
    /** The request's headers. */
    class Headers {
        val values = LinkedHashMap<String, String>()

        fun setValue(value: String, name: String) {
            values[name] = value
        }
    }

    @JvmField val headers = Headers()
}
