// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.E_2: HashSpecification.StreamingAws4HmacSha256Payload (b = the instance).
package A5

class E_2 : H_2() {
    companion object {
        @JvmField
        val b = E_2()
    }
}
