// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// Ef.a: a Duration (a_3 = its raw value, as the signer adds it to the clock).
package Ef

class a(
    @JvmField val a_3: Long,
)
