// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: a parsed time with its offset in seconds.
package v6

class h_2(@JvmField val hour: Int, @JvmField val minute: Int, @JvmField val second: Int, @JvmField val nanosecond: Int, @JvmField val offsetSeconds: Int)
