// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// ob.y_2: the system clock: h() = the clock, c(skew) = now plus the skew as an Instant (v6.b_2).
package ob

class y_2 {
    fun c(skew: Long): v6.b_2 = v6.b_2(System.currentTimeMillis() + skew)

    companion object {
        private val clock = y_2()

        @JvmStatic
        fun h(): y_2 = clock
    }
}
