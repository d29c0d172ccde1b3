/*
 * Carries a TraceSpan inside a coroutine context, where the companion Key lets code look up the
 * current span element.
 */
package app.trace

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class TraceSpanContextElement(
    public val traceSpan: TraceSpan,
) : AbstractCoroutineContextElement(TraceSpanContextElement) {
    public companion object Key : CoroutineContext.Key<TraceSpanContextElement>

    override fun toString(): String = "TraceSpanContextElement($traceSpan)"
}
