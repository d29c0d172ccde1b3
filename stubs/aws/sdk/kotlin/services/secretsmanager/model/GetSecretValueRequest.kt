// Stand-in for aws.sdk.kotlin.services.secretsmanager.model.GetSecretValueRequest (see SecretsManagerClient).
package aws.sdk.kotlin.services.secretsmanager.model

class GetSecretValueRequest private constructor(val secretId: String?, val versionId: String?, val versionStage: String?) {
    class Builder {
        var secretId: String? = null
        var versionId: String? = null
        var versionStage: String? = null
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSecretValueRequest {
            val b = Builder().apply(block)
            return GetSecretValueRequest(b.secretId, b.versionId, b.versionStage)
        }
    }
}
