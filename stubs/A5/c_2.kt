// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.c_2: the aws-chunked source over a source (source, signer, config, previous signature, trailing headers).
package A5

class c_2(
    @JvmField val source: Any?,
    @JvmField val signer: Any?,
    @JvmField val config: h_2,
    @JvmField val signature: ByteArray?,
    @JvmField val trailers: Any?,
)
