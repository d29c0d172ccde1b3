// Stands in for the AWS SDK for Kotlin's STS web-identity credentials provider (aws-config, not served): the engine
// and region its STS client is built with.
package credentials

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine

class RoleCredentialsSource(val engine: HttpClientEngine?, val region: String?)
