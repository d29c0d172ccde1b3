package aws.sdk.kotlin.runtime.config.imds

/**
 * Stand-in for the AWS SDK for Kotlin's EC2MetadataError (aws-config, not served): the error of an instance metadata
 * (IMDS) request; d = its HTTP status code. No metadata request is ever made here, so none is thrown.
 */
class EC2MetadataError(statusCode: Int, message: String) : RuntimeException(message) {
    @JvmField
    val d: Int = statusCode
}
