package endpoints

import resolved.ResolvedEndpoint

/** Resolves the endpoint of a service call. */
interface EndpointResolver {
    suspend fun resolveEndpoint(request: EndpointRequest): ResolvedEndpoint
}
