// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// G5.e_2: an origin flag (e = the one the signer checks).
package G5

class e_2 {
    companion object {
        @JvmField
        val e = e_2()
    }
}
