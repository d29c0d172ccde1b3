/*
 * Registers a select timeout clause, which completes the select with Unit through trySelect when
 * the timer fires.
 */
package app.select

import app.coroutine.context.Coroutines

object RegisterFunction : (SelectTimeout, Select<*>, Any?) -> Unit {
    override fun invoke(
        timeout: SelectTimeout,
        select: Select<*>,
        param: Any?
    ) {
        val timeMillis = timeout.timeMillis
        // a non-positive timeout completes the select right away
        if (timeMillis <= 0L) {
            (select as SelectImpl<*>).result = Unit
            return
        }
        val action = Runnable { select.trySelect(timeout, Unit) }
        select as SelectImpl<*>
        val context = select.context
        // The handle returned by invokeOnTimeout is kept on the select so the pending timer can be
        // disposed later.
        select.disposableHandle = Coroutines.getDelay(context).invokeOnTimeout(timeMillis, action, context)
    }
}
