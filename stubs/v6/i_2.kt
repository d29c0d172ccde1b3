// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: oneOf chars (mode 1: one of the characters) or a literal
// (mode 0: the whole text) at the position.
package v6

import aws.smithy.kotlin.runtime.time.ParseException

class i_2(private val text: String, private val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(input: Any?, position: Any?): Any? {
        val str = input as String
        val pos = position as Int
        if (mode == 1) {
            if (pos < str.length && str[pos] in text) return e_2(pos + 1, str[pos])
            throw ParseException(str, "expected one of `$text`", pos)
        }
        if (str.startsWith(text, pos)) return e_2(pos + text.length, text)
        throw ParseException(str, "expected `$text`", pos)
    }
}
