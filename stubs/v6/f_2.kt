// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: a parsed date.
package v6

class f_2(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
