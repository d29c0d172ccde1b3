package endpoints

/** The request an endpoint is resolved for; [context] holds the operation's attributes. */
class EndpointRequest(val context: Any?)
