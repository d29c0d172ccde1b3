package billingstate

import coroutines.SuspendTask
import kotlinx.coroutines.CoroutineScope

/** The billing manager's start-up work after the connection. */
class BillingStartupTask(val manager: BillingManager, val completion: Any?) : SuspendTask {
    override suspend fun run(scope: CoroutineScope): Any? = Unit
}
