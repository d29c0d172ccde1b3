// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// W5.a: the signed HTTP request builder: url.e.a = its query parameters by name; a() = its headers builder, whose
// b(block) applies a change.
package W5

class a {
    /** The URL: e = its parameters. */
    class Url {
        @JvmField
        val e = Params()
    }

    /** The parameters: a = by name. */
    class Params {
        @JvmField
        val a: MutableMap<Any?, List<String>> = LinkedHashMap()
    }

    /** The headers builder: b(change) applies a change. */
    class Headers {
        fun b(change: Any?) {}
    }

    @JvmField
    val url = Url()

    private val headers = Headers()

    fun a(): Headers = headers
}
