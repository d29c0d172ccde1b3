// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.e_2: AwsSignedBodyHeader.
package A5

enum class e_2 {
    NONE,
    X_AMZ_CONTENT_SHA256,
}
