// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// z5.e_2: AWS Credentials (access key id, secret access key, session token).
package z5

class e_2(
    @JvmField val a: String = "",
    @JvmField val b: String = "",
    @JvmField val c: String? = null,
)
