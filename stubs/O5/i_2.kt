// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// O5.i_2: a SignHttpRequest: a = the request builder, b = the identity, c = the signing attributes.
package O5

class i_2(
    @JvmField val a: N5.HttpRequestBuilder,
    @JvmField val b: Any,
    @JvmField val c: N5.Attributes,
)
