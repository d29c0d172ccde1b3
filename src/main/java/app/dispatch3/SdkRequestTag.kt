package app.dispatch3

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.coroutines.CoroutineContext
import aws.smithy.kotlin.runtime.http.engine.internal.HttpClientMetrics as RequestMetrics

/**
 * Tag attached to an SDK request: the execution context, the calling coroutine context
 * and the metrics recorded for the request.
 */
data class SdkRequestTag(
    val execContext: ExecutionContext,
    val callContext: CoroutineContext,
    val metrics: RequestMetrics,
)
