// Minified name: aws.smithy.kotlin.runtime.text.encoding.PercentEncoding (typealias; companion l_2 = Path).
package u6

import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

typealias g_2 = PercentEncoding

val PercentEncoding.Companion.l_2: Encoding get() = PercentEncoding.Path
