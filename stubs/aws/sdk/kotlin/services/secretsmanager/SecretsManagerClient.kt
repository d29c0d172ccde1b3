// Stand-in for the AWS SDK for Kotlin's Secrets Manager client (aws.sdk.kotlin:secretsmanager,
// aws.sdk.kotlin.services.secretsmanager.SecretsManagerClient): a cloud service, not served here. It makes no request:
// getSecretValue fails as an unreachable service does, so the caller's own fallback runs; only a test's own call
// (answerNextWith) makes the next one answer a secret.
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.services.secretsmanager.model.GetSecretValueRequest
import aws.sdk.kotlin.services.secretsmanager.model.GetSecretValueResponse
import java.io.Closeable

class SecretsManagerClient private constructor(val config: Config) : Closeable {

    class Config(val region: String?, val credentialsProvider: Any?) {
        class Builder {
            var region: String? = null
            var credentialsProvider: Any? = null
        }
    }

    suspend fun getSecretValue(input: GetSecretValueRequest): GetSecretValueResponse {
        val secret = nextSecret ?: throw java.io.IOException("Secrets Manager is not reachable (stand-in)")
        nextSecret = null
        return GetSecretValueResponse(name = input.secretId, secretString = secret)
    }

    override fun close() {}

    companion object {
        @Volatile private var nextSecret: String? = null

        /** For tests only: the next getSecretValue answers this secret string. */
        @JvmStatic
        fun answerNextWith(secretString: String?) {
            nextSecret = secretString
        }

        operator fun invoke(block: Config.Builder.() -> Unit): SecretsManagerClient {
            val b = Config.Builder().apply(block)
            return SecretsManagerClient(Config(b.region, b.credentialsProvider))
        }
    }
}
