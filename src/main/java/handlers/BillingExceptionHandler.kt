/*
 * Acts as a coroutine context element keyed as CoroutineExceptionHandler, so a coroutine started
 * with it has its failure logged and reported to the billing manager.
 */
package handlers

import android.util.Log
import billingstate.BillingError
import billingstate.BillingManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Posts a billing error when the billing manager's coroutine fails. */
class BillingExceptionHandler(val manager: BillingManager) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("BillingManager", "billing failed", exception)
        // Every failure becomes BillingError.OTHERS, whatever the exception's type.
        manager.errorEvents.post(BillingError.OTHERS)
    }
}
