// Stand-in for smithy-kotlin's EndpointProviderException (the AWS runtime is not served): the error an
// endpoint resolver throws for a configuration it cannot serve.
package aws.smithy.kotlin.runtime.client.endpoints

class EndpointProviderException(message: String?) : RuntimeException(message)
