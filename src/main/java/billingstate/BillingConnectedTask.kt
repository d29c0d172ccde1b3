package billingstate

import coroutines.SuspendTask
import kotlinx.coroutines.CoroutineScope

/** Runs once the billing service connects. */
class BillingConnectedTask(val manager: BillingManager, val completion: Any?) : SuspendTask {
    override suspend fun run(scope: CoroutineScope): Any? = Unit
}
