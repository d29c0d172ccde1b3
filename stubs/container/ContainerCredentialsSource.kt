// Stands in for the credentials that the AWS SDK for Kotlin's container (ECS) credentials provider obtains (aws-config,
// not served; no metadata service is asked): their expiration, an aws.smithy.kotlin Instant.
package container

import aws.smithy.kotlin.runtime.time.Instant

class ContainerCredentialsSource(val expiration: Instant?)
