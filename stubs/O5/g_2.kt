// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// O5.g_2: the HttpSigner interface: c(request) signs it.
package O5

interface g_2 {
    suspend fun c(signingRequest: i_2)
}
