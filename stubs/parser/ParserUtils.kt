// Stand-in for smithy-kotlin's timestamp parser preconditions (aws.smithy.kotlin.runtime.time, not served; used
// only in ads/AdComposeLambda, which nothing builds): checkIndex(pos, min, input) refuses a position outside the input.
package parser

import aws.smithy.kotlin.runtime.time.ParseException

object ParserUtils {
    @JvmStatic
    fun checkIndex(pos: Int, min: Int, input: String) {
        if (pos < min || pos >= input.length) throw ParseException(input, "unexpected end of input", pos)
    }
}
