// Stand-in for aws.sdk.kotlin.services.secretsmanager.model.GetSecretValueResponse (see SecretsManagerClient).
package aws.sdk.kotlin.services.secretsmanager.model

/**
 * Only arn, name and secretString here, and all three are public constructor arguments; the SDK's
 * response also carries versionId, versionStages, createdDate and secretBinary.
 */
class GetSecretValueResponse(val arn: String? = null, val name: String? = null, val secretString: String? = null)
