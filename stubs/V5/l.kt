// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// V5.l: the SDK client attribute keys (g = the clock skew).
package V5

object l {
    @JvmField
    val g = Any()
}
