/*
 * Owns the plan screen state and starts a plan fetch as soon as it is created. Loads run on the IO
 * dispatcher and write their results into state, which the screen reads through the read-only
 * stateFlow.
 */
package app.subscription.payment

import androidx.lifecycle.ViewModel
import app.ui.album.DispatchingFunction as ScreenAction
import app.event.payment.PaymentErrorHandler
import app.util2.InvokeWithTrue as BackgroundTask
import app.util2.MusicDatabaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionViewModel(val dbHelper: MusicDatabaseHelper) : ViewModel() {
   /**
    * Starts in the loading state, so the screen shows progress before the first fetch returns.
    */
   @JvmField val state: MutableStateFlow<PaymentState> = MutableStateFlow(PaymentState(true, null, false, null))
   val stateFlow: StateFlow<PaymentState> = state.asStateFlow()
   val plansLoader = PaymentErrorHandler(this)

   init {
      loadPlans()
   }

   fun loadPlans() {
      // Resets the flags before launching, so a retry after an error shows loading again.
      state.update { it.copy(isLoading = true, isError = false) }
      val fetchAction = ScreenAction(this, 29)
      // PaymentErrorHandler goes in as a context element, so exceptions thrown by the block reach
      // it instead of the default handler.
      CoroutineScope(Dispatchers.IO).launch(PaymentErrorHandler(fetchAction), block = BackgroundTask(fetchAction, null) as suspend CoroutineScope.() -> Unit)
   }
}
