// Minified name: aws.smithy.kotlin.runtime.net.url.QueryParameters.Builder (typealias; c() = build).
package d6

import aws.smithy.kotlin.runtime.net.url.QueryParameters

typealias g_2 = QueryParameters.Builder

fun g_2.c(): QueryParameters = build()
