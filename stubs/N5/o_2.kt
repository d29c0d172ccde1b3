// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.o_2: an HttpBody over a source: (content length, source).
package N5

class o_2(
    @JvmField val length: Long,
    @JvmField val source: Any?,
) : l() {
    override fun a(): Long? = if (length < 0L) null else length
}
