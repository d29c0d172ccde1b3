// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: map: the parser's result handed through transform (kind picks
// nothing else).
package Bd

import v6.e_2

class o_2(@JvmField val kind: Int, private val parser: (Any?, Any?) -> Any?, private val transform: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(input: Any?, position: Any?): Any? {
        val result = parser(input, position) as e_2
        return e_2(result.a, transform(result.b))
    }
}
