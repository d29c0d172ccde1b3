package ads

import aws.smithy.kotlin.runtime.time.ParseException
import kotlin.jvm.functions.Function2
import matchers.CharMatcher
import parser.CountParser
import parser.ParseResult
import parser.ParserUtils

/**
 * Parser step that reads a number of [count] characters at the given position
 * and rejects values outside [range].
 */
class AdComposeLambda(private val count: Int, private val range: IntRange) : Function2<Any?, Any?, Any> {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val str = arg1 as String
        val pos = arg2 as Int
        // The start index is checked before any characters are read.
        ParserUtils.checkIndex(pos, 0, str)
        val result = CountParser(count, 2, CharMatcher(15, 0)).invoke(str, pos) as ParseResult
        val value = (result.value as Number).toInt()
        if (value !in range) {
            // The error reports the start position pos, not the position after the digits.
            throw ParseException(str, "$value not in range $range", pos)
        }
        return ParseResult(result.pos, value)
    }
}
