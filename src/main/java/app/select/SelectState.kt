/*
 * Holds one clause registered with a select: the select instance, its parameter and two blocks,
 * plus a result and index that are filled in later. dispose uses that result to undo the
 * registration.
 */
package app.select

import app.base.SelectParam
import app.coroutine.block.SuspendBlock
import app.coroutine.context.Disposable
import app.coroutine.segment.IndexedSegment
import app.observer.Observer
import kotlin.jvm.internal.FunctionReferenceImpl

class SelectState(
    instance: SelectImpl<*>,
    param: Any?,
    block: Function3<*, *, *, *>,
    block2: Function3<*, *, *, *>,
    context: SelectParam,
    disposableContinuation: SuspendBlock,
    observer: Observer
) {
    val instance: SelectImpl<*>
    val param: Any?
    val context: SelectParam
    val block: FunctionReferenceImpl
    val function: Function3<*, *, *, *>

    private val disposableContinuation: SuspendBlock
    var result: Any? = null
    /**
     * Starts at -1. dispose passes it to the segment's cancel when result is an IndexedSegment.
     */
    var index = -1

    init {
        this.instance = instance
        this.param = param
        // The first block must be a FunctionReferenceImpl, or this throws ClassCastException.
        this.block = block as FunctionReferenceImpl

        this.function = block2
        this.context = context

        this.disposableContinuation = disposableContinuation
    }

    // releases whatever the clause registered: a segment slot or a disposable handle
    fun dispose() {
        val result = result
        if (result is IndexedSegment) {
            result.cancel(index, instance.context)
        } else {
            (result as? Disposable)?.dispose()
        }


    }

}
