// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// G5.f_2: a set of origin flags: a(flag) = whether it holds the flag.
package G5

class f_2(
    @JvmField val flags: Set<Any?>,
) {
    fun a(flag: Any?): Boolean = flags.contains(flag)
}
