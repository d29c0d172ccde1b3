package aws.sdk.kotlin.runtime.auth.credentials

import aws.sdk.kotlin.runtime.ClientException

/**
 * An exception that is thrown by a credentials provider.
 */
public class CredentialsProviderException : ClientException {
    /**
     * The single-argument form passes a null cause, so no underlying error is chained.
     */
    public constructor(message: String) : super(message, null)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
