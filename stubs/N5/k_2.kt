// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.k_2: an HttpBody read from a source: d() = the source.
package N5

abstract class k_2 : l() {
    abstract fun d(): Z5.z_2
}
