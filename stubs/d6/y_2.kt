// Minified name: the constructor of aws.smithy.kotlin.runtime.net.url.UserInfo (private there: built through
// UserInfo.Builder); a = userName, b = password, and an Encodable's a = its decoded text.
package d6

import aws.smithy.kotlin.runtime.net.url.UserInfo
import aws.smithy.kotlin.runtime.text.encoding.Encodable

fun y_2(userName: Encodable, password: Encodable): UserInfo {
    val builder = UserInfo.Builder()
    builder.encodedUserName = userName.encoded
    builder.encodedPassword = password.encoded
    return builder.build()
}

val UserInfo.a: Encodable get() = userName

val UserInfo.b: Encodable get() = password

val Encodable.a: String get() = decoded
