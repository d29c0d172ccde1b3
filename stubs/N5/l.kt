// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.l: an HttpBody: a() = its content length (null when unknown), c() = whether it can be read once only.
package N5

abstract class l {
    open fun a(): Long? = null

    open fun c(): Boolean = false
}
