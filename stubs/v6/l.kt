// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: l.a = the transform that keeps the digits' range.
package v6

object l {
    @JvmField
    val a: (Any?, Any?) -> Any? = { _, range -> range }
}
