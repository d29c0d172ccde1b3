// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// P5.a: an HttpBody of bytes: a = the bytes.
package P5

class a(
    @JvmField val a: ByteArray,
) : N5.l() {
    override fun a(): Long = a.size.toLong()
}
