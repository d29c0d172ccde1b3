// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.i_2: a SigningResult: a = the signed request builder, b = the signature.
package A5

class i_2(
    @JvmField val a: Any?,
    @JvmField val b: ByteArray?,
)
