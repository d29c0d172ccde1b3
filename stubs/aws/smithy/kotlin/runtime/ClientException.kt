// Stand-in for AWS smithy-kotlin internals (not on the build's class path): app.dispatch7.TaggedHandler carries the
// SigV4 signer's branch, which nothing builds.
// aws.smithy.kotlin.runtime.ClientException: an error on the client side.
package aws.smithy.kotlin.runtime

open class ClientException(
    message: String?,
) : RuntimeException(message)
