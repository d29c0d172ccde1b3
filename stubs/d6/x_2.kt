// Minified name: the constructor of aws.smithy.kotlin.runtime.net.url.UrlPath (internal there: built through UrlPath.Builder).
package d6

import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encodable

fun x_2(segments: List<Encodable>, trailingSlash: Boolean): UrlPath {
    val builder = UrlPath.Builder()
    builder.segments.addAll(segments)
    builder.trailingSlash = trailingSlash
    return builder.build()
}
