// Stands in for the AWS SDK for Kotlin's SSO credentials provider (aws-config, not served): the engine and region its
// SSO client is built with.
package credentials

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine

class SessionCredentialsSource(val engine: HttpClientEngine?, val region: String?)
