// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.g_2: the AwsSigningAttributes keys (a region, b/c region sets, d service, e signing date, g hash specification,
// h signed body header, i signature hook, j/k unsigned payload/body, l normalize URI path, m double URI encode).
package A5

object g_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
    @JvmField val c = Any()
    @JvmField val d = Any()
    @JvmField val e = Any()
    @JvmField val g = Any()
    @JvmField val h = Any()
    @JvmField val i = Any()
    @JvmField val j = Any()
    @JvmField val k = Any()
    @JvmField val l = Any()
    @JvmField val m = Any()
}
