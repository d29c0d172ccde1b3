// Stand-in for smithy-kotlin's aws.smithy.kotlin.runtime.time.Instant (not on the build's class path): an instant in
// epoch milliseconds.
package v6

class b_2(
    @JvmField val epochMilliseconds: Long,
)
