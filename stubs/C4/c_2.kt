// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// C4.c_2: the aws-chunked channel over a channel (channel, signer, config, previous signature, trailing headers).
// R8 merged into the name a Firebase deferred-component proxy (not served) whose c holds the component once available
// (an AtomicReference; app.zalsavio.auto.MultiCallback's handler clears it).
package C4

class c_2(
    @JvmField val channel: Z5.s_2,
    @JvmField val signer: Any?,
    @JvmField val config: A5.h_2,
    @JvmField val signature: ByteArray?,
    @JvmField val trailers: Any?,
) : Z5.s_2 {
    @JvmField
    val c: Any? = java.util.concurrent.atomic.AtomicReference<Any?>()

    override fun j(): Boolean = channel.j()

    override fun a(): Throwable? = channel.a()
}
