// Stands in for the AWS SDK's StaticCredentialsProvider (aws.sdk.kotlin:aws-config, not served here): only keeps the
// keys it was built with; the Secrets Manager stand-in that takes it makes no request.
package aws.smithy.kotlin.runtime.auth.awscredentials

class StaticCredentialsProvider(val accessKeyId: String?, val secretAccessKey: String?, val sessionToken: String?) {

    class Builder {
        var accessKeyId: String? = null
        var secretAccessKey: String? = null
        var sessionToken: String? = null
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StaticCredentialsProvider {
            val b = Builder().apply(block)
            return StaticCredentialsProvider(b.accessKeyId, b.secretAccessKey, b.sessionToken)
        }
    }
}
