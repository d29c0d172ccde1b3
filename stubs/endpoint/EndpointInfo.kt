// Minified name for aws.smithy.kotlin.runtime.client.endpoints.Endpoint (the endpoint a request resolved to).
package endpoint

typealias EndpointInfo = aws.smithy.kotlin.runtime.client.endpoints.Endpoint
