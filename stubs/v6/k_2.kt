// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: char(c): the character c at the position.
package v6

import aws.smithy.kotlin.runtime.time.ParseException

class k_2(private val c: Char) : (Any?, Any?) -> Any? {
    override fun invoke(input: Any?, position: Any?): Any? {
        val str = input as String
        val pos = position as Int
        if (pos < str.length && str[pos] == c) return e_2(pos + 1, c)
        throw ParseException(str, "expected `$c`", pos)
    }
}
