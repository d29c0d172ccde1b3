// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.Attributes: the signing attributes: b(key) = the value under a key, null when absent.
package N5

class Attributes {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()

    fun b(key: Any?): Any? = values[key]
}
