// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// Z5.B_2: the coroutine that copies a source into a reader channel (made as (channel, source, continuation)); it
// copies nothing.
package Z5

class B_2(
    @JvmField val channel: Any?,
    @JvmField val source: Any?,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = Unit
}
