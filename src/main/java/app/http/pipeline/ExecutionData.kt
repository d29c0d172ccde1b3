package app.http.pipeline

/** What an interceptor is given beside the request. */
open class ExecutionData
