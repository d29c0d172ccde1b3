// Minified name: the lambda Encodable::decoded that UrlPath.Builder's decoded-segments view uses (b = the instance).
package d6

import aws.smithy.kotlin.runtime.text.encoding.Encodable

object u_2 {
    @JvmField
    val b: (Encodable) -> String = Encodable::decoded
}
