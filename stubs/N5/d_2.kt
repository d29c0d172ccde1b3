// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// N5.d_2: trailing headers built from a map of values.
package N5

class d_2(
    @JvmField val a: Map<String, List<String>>,
)
