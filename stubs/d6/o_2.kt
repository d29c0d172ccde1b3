// Minified name: the constructor of aws.smithy.kotlin.runtime.net.url.Url (private there: built through Url.Builder);
// f = its userInfo.
package d6

import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.Scheme
import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.net.url.UserInfo
import aws.smithy.kotlin.runtime.text.encoding.Encodable

fun o_2(
    scheme: Scheme,
    host: Host,
    port: Int,
    path: UrlPath,
    parameters: QueryParameters,
    userInfo: UserInfo,
    fragment: Encodable?,
): Url {
    val builder = Url.Builder()
    builder.scheme = scheme
    builder.host = host
    builder.port = port
    builder.path.copyFrom(path)
    builder.parameters.copyFrom(parameters)
    builder.userInfo.copyFrom(userInfo)
    // Only the fragment's encoded text is passed on, and a null fragment leaves the builder's
    // fragment untouched.
    if (fragment != null) builder.encodedFragment = fragment.encoded
    return builder.build()
}

val Url.f: UserInfo get() = userInfo
