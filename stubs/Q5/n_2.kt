// Minified name: aws.smithy.kotlin.runtime.http.engine.ProxyConfig.Http (typealias; a = url).
package Q5

import aws.smithy.kotlin.runtime.http.engine.ProxyConfig
import aws.smithy.kotlin.runtime.net.url.Url

typealias n_2 = ProxyConfig.Http

val n_2.a: Url get() = url
