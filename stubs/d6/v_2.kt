// Minified name: the lambda Encodable::encoded that UrlPath.Builder's encoded-segments view uses (b = the instance).
package d6

import aws.smithy.kotlin.runtime.text.encoding.Encodable

object v_2 {
    @JvmField
    val b: (Encodable) -> String = Encodable::encoded
}
