// Stands in for the AWS SDK for Kotlin's service client config builder (aws-config's STS/SSO clients, not served):
// keeps the HTTP engine and region it is given; nothing is built from it (see sso.ServiceClient).
package client

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine

class ClientConfigBuilder {
    var engine: HttpClientEngine? = null
    var region: String? = null
}
