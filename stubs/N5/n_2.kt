// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.n_2: an HttpBody read from a channel: (content length, channel) and b = the channel.
package N5

open class n_2(
    @JvmField val length: Long,
    @JvmField val b: Z5.s_2?,
) : l() {
    override fun a(): Long? = if (length < 0L) null else length
}
