// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// Z5.s_2: an SdkByteReadChannel: j() = closed for reading, a() = the cause it was closed with.
package Z5

interface s_2 {
    fun j(): Boolean

    fun a(): Throwable?
}
