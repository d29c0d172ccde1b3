/*
 * Immutable bundle of the request builder to sign, the identity to sign with and the execution
 * context carrying signing attributes.
 */
package app.coroutine

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder as HeaderHolder
import aws.smithy.kotlin.runtime.identity.Identity
import aws.smithy.kotlin.runtime.operation.ExecutionContext

data class SignHttpRequest(
    val httpRequest: HeaderHolder,
    val identity: Identity,
    val signingAttributes: ExecutionContext
)
