// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: a parse result, a = the position after it, b = the value.
package v6

class e_2(@JvmField val a: Int, @JvmField val b: Any?)
