// Minified name: the constructor of aws.smithy.kotlin.runtime.net.url.UrlPath (internal there: built through UrlPath.Builder).
package d6

import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encodable

fun x_2(segments: List<*>, trailingSlash: Boolean): UrlPath {
    val builder = UrlPath.Builder()
    for (segment in segments) builder.segments.add(segment as Encodable)
    builder.trailingSlash = trailingSlash
    return builder.build()
}
