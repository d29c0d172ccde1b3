// Stands in for the AWS SDK for Kotlin's STS assume-role credentials provider (aws-config, not served; no role is
// assumed): the role ARN it was given.
package role

class AssumeRoleSource(val roleArn: String)
