// Minified name: aws.smithy.kotlin.runtime.http.engine.ProxySelector (typealias; d(url) = select).
package Q5

import aws.smithy.kotlin.runtime.http.engine.ProxyConfig
import aws.smithy.kotlin.runtime.http.engine.ProxySelector
import aws.smithy.kotlin.runtime.net.url.Url

typealias q_2 = ProxySelector

fun q_2.d(url: Url): ProxyConfig = select(url)
