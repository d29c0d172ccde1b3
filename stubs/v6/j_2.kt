// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: takeMNDigits: between min and max of the two counts of digits at the position, handed with
// their range to transform (str, range); fewer digits than the smaller count fail.
package v6

import aws.smithy.kotlin.runtime.time.ParseException

class j_2(first: Int, second: Int, private val transform: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    private val min = minOf(first, second)
    private val max = maxOf(first, second)

    override fun invoke(input: Any?, position: Any?): Any? {
        val str = input as String
        val pos = position as Int
        var end = pos
        while (end < str.length && end - pos < max && str[end].isDigit()) end++
        if (end - pos < min) throw ParseException(str, "expected at least $min digits", pos)
        return e_2(end, transform(str, pos until end))
    }
}
