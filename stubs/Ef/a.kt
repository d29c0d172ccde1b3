// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// Ef.a: kotlin.time.Duration under its minified name: a boxed Duration (a_3 = its raw value, as the signer adds it to
// the clock), and statics on raw Duration longs (raw = nanoseconds shl 1, or (milliseconds shl 1) + 1 outside the
// nanosecond range) handing on to kotlin.time.Duration: i = plus, q = unaryMinus, o = toLong(unit), h = isInfinite,
// k = times(sign), b/c = INFINITE/NEG_INFINITE.
package Ef

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

class a(
    @JvmField val a_3: Long,
) {
    companion object {
        private fun d(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        private fun r(d: Duration): Long {
            val n = d.inWholeNanoseconds
            return if (!d.isInfinite() && n in -4611686018426999999L..4611686018426999999L) {
                n shl 1
            } else {
                (d.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1
            }
        }

        @JvmStatic
        fun i(
            a: Long,
            b: Long,
        ): Long = r(d(a) + d(b))

        @JvmStatic
        fun q(x: Long): Long = r(-d(x))

        @JvmStatic
        fun o(
            x: Long,
            unit: DurationUnit,
        ): Long = d(x).toLong(unit)

        @JvmStatic
        fun h(x: Long): Boolean = d(x).isInfinite()

        @JvmStatic
        fun k(
            sign: Int,
            x: Long,
        ): Long = r(d(x) * sign)

        @JvmField
        val b: Long = r(Duration.INFINITE)

        @JvmField
        val c: Long = r(-Duration.INFINITE)
    }
}
