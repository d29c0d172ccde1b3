// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// a6.e_2: a reader channel: a = its inner channel, b = the job filling it.
package a6

class e_2 : Z5.s_2 {
    @JvmField
    val a: Z5.s_2 = Z5.m_2(0)

    @JvmField
    var b: kotlinx.coroutines.Job? = null

    override fun j(): Boolean = a.j()

    override fun a(): Throwable? = a.a()
}
