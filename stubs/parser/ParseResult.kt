// Stand-in for smithy-kotlin's timestamp parser result (aws.smithy.kotlin.runtime.time, not served; used only in
// ads/AdComposeLambda, which nothing builds): pos = the position after what was read, value = what was read.
package parser

class ParseResult(val pos: Int, val value: Any?)
