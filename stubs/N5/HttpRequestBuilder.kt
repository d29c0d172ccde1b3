// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.HttpRequestBuilder: the HTTP request builder the signer changes: b = url (e = its parameters), c = headers,
// d = body, e = trailing headers; a() = a copy for the signer.
package N5

class HttpRequestBuilder {
    /** The URL builder: e = its query parameters. */
    class Url {
        @JvmField
        val e = Params()
    }

    /** Query parameters by name: b(name, values) appends. */
    class Params {
        @JvmField
        val a: MutableMap<Any?, MutableList<String>> = LinkedHashMap()

        fun containsKey(key: Any?): Boolean = a.containsKey(key)

        fun b(
            key: Any?,
            values: List<String>,
        ) {
            a.getOrPut(key) { ArrayList() }.addAll(values)
        }
    }

    @JvmField
    val b = Url()

    @JvmField
    val c = J5.q_2()

    @JvmField
    var d: l = j_2()

    @JvmField
    val e = J5.q_2()

    fun a(): HttpRequestBuilder = this
}
