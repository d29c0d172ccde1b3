// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: exactly n digits whose value lies in the range.
package Ed

import aws.smithy.kotlin.runtime.time.ParseException
import v6.e_2

class f_2(private val n: Int, private val range: IntRange) : (Any?, Any?) -> Any? {
    override fun invoke(input: Any?, position: Any?): Any? {
        val str = input as String
        val pos = position as Int
        if (pos + n > str.length || (pos until pos + n).any { !str[it].isDigit() }) {
            throw ParseException(str, "expected $n digits", pos)
        }
        val value = str.substring(pos, pos + n).toInt()
        if (value !in range) throw ParseException(str, "$value not in range $range", pos)
        return e_2(pos + n, value)
    }
}
