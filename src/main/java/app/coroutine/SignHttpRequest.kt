package app.coroutine

import app.identity.Identity

/**
 * Bundles a request to sign with the identity and the execution attributes used to sign it.
 */
data class SignHttpRequest(
    val httpRequest: HeaderHolder,
    val identity: Identity,
    val signingAttributes: ExecutionContext
)
