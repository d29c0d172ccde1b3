// Stands in for the AWS SDK for Kotlin's SSO/STS service client (aws-config's clients, not served): made from a
// client.ClientConfigBuilder, it sends no request.
package sso

import client.ClientConfigBuilder

class ServiceClient(val config: ClientConfigBuilder)
