/*
 * Auth scheme that signs requests with SigV4 through the given signer and service name. The
 * signing configuration is built once in the constructor and reused for every request.
 */
package app.coroutine

import app.callbacks.SignHeaderPredicate
import app.config.SigningConfigBuilder
import app.dispatch7.TaggedHandler
import app.identity.IdentityProvider
import app.identity.IdentityProviderConfig
import app.signing.AwsSigner
import app.signing.BodyHeaderType
import app.signing.SignatureType
import app.signing.SigningAlgorithm

class SigV4AuthScheme(
    awsSigner: AwsSigner,
    serviceName: String
) : AuthScheme {

    val schemeId: String
    val signerOption: TaggedHandler

    /**
     * Signatures go in headers, URI paths are normalized and double-encoded, and no signed-body
     * header is added; the predicate decides which headers get signed.
     */
    init {
        val builder = SigningConfigBuilder(1)
        builder.signatureType = SignatureType.HTTP_REQUEST_VIA_HEADERS
        builder.algorithm = SigningAlgorithm.SIGV4
        builder.normalizeUriPath = true
        builder.useDoubleUriEncode = true
        builder.signedBodyHeader = BodyHeaderType.NONE
        builder.shouldSignHeader = SignHeaderPredicate(23)
        builder.signer = awsSigner
        builder.service = serviceName

        schemeId = "aws.auth#sigv4"
        signerOption = TaggedHandler(builder, 20)
    }

    override fun getAction(): SigningAction =
        signerOption


    override fun getName(): String =
        schemeId

    /**
     * The same id that getName returns is the key used to look up the identity provider.
     */
    override fun createHandler(identityProviderConfig: IdentityProviderConfig): IdentityProvider =
        identityProviderConfig.identityProviderFor(schemeId)
}
