// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// G5.m_2: the HTTP operation attribute keys (a = the operation name, e = the operation's origin flags).
package G5

object m_2 {
    @JvmField
    val a = Any()

    @JvmField
    val e = Any()
}
