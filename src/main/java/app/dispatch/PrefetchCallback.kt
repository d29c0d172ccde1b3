package app.dispatch

import kotlin.jvm.internal.Ref

/**
 * The callback a nested prefetch request hands the prefetch state for one item (TypedDelegate.collectItems): it
 * keeps the shared counter, the requests, the index and the measure result; the premeasured item needs nothing more.
 */
class PrefetchCallback(
    val owner: Any?,
    val counter: Ref.IntRef,
    val requests: List<*>,
    val index: Int,
    val result: Any?
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
