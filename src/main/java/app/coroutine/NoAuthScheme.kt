/*
 * Singleton auth scheme for operations that need no authentication: its signing action is
 * NoOpSuspendAction and its handler is UnitEffect.
 */
package app.coroutine

import app.identity.IdentityProvider
import app.identity.IdentityProviderConfig

object NoAuthScheme : AuthScheme {

    override fun getAction(): SigningAction =
        NoOpSuspendAction


    override fun getName(): String =
        "smithy.api#noAuth"

    override fun createHandler(identityProviderConfig: IdentityProviderConfig): IdentityProvider =
        UnitEffect
}
