// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: oneOf: the first of the parsers that parses.
package X5

import aws.smithy.kotlin.runtime.time.ParseException

class b_2(private val parsers: Array<(Any?, Any?) -> Any?>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(input: Any?, position: Any?): Any? {
        for (parser in parsers) {
            try {
                return parser(input, position)
            } catch (e: ParseException) {
                continue
            }
        }
        throw ParseException(input as String, "no alternatives matched", position as Int)
    }
}
