// Stand-in for smithy-kotlin's timestamp parser step that reads between min and max matching characters as a
// number (aws.smithy.kotlin.runtime.time, not served; used only in ads/AdComposeLambda, which nothing builds).
package parser

import aws.smithy.kotlin.runtime.time.ParseException

class CountParser(val min: Int, val max: Int, val matcher: (Char) -> Boolean) : (String, Int) -> Any {
    override fun invoke(input: String, pos: Int): Any {
        var end = pos
        while (end < input.length && end - pos < maxOf(min, max) && matcher(input[end])) end++
        if (end - pos < minOf(min, max)) throw ParseException(input, "expected digits", pos)
        return ParseResult(end, input.substring(pos, end).toInt())
    }
}
