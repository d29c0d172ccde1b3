/*
 * Shows the list of subscription plans and passes a chosen plan on to the continue action.
 * onCreate sets up the Hilt component and saved-state holder, registers with EventBus, and sets
 * Compose content that follows SubscriptionViewModel's stateFlow. Continuing with a plan writes it
 * as selectedPlan into the view model's state. The selection callback and any TrialStatusEvent
 * clear it again. The EventBus registration made in onCreate is removed in onDestroy.
 */
package com.melvorio.composeview.subscription.indian

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import app.error.ErrorViews
import app.event.TrialStatusEvent
import app.login2.LoginPrefs
import app.subscription.payment.PlanListAction
import app.subscription.payment.SubscriptionViewModel
import app.ui.actions.ContextAwareCallback
import app.ui.components.UiHelpers
import app.ui.loading.Loaders
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import managers.ActivityComponentManager
import savedstate.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanListActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @Volatile
    private var component: ActivityComponentManager? = null
    private val lock = Any()
    var isSetup = false
    /**
     * Built through the factory from defaultViewModelProviderFactory. Content reads stateFlow,
     * while the callbacks and the event handler write state.
     */
    val viewModel: SubscriptionViewModel by viewModels<SubscriptionViewModel>()
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Inject
    lateinit var loginSharedPref: LoginPrefs

    init {
        addOnContextAvailableListener(
            ContextAwareCallback(
                this, 11
            )
        )
    }

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this,
            super.defaultViewModelProviderFactory)
    }


    /**
     * Runs AppCompatActivity.onCreate, then keeps the component's saved-state holder so that
     * onDestroy can clear it.
     */
    fun setupActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = getComponent()

        val holder = component.savedStateHandleHolder
        savedStateHandleHolder = holder

        if (holder.isInvalid) {
            // an invalid holder gets the view-model creation extras
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupActivity(savedInstanceState)

        // Registered after setup, so TrialStatusEvent can reach onSubscriptionStatusUpdated until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        setContent {
            Content()
        }
    }

    /**
     * Called on the main thread. Any non-null event clears selectedPlan, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionStatusUpdated(shouldClearPlan: TrialStatusEvent?) {
        if (shouldClearPlan!=null) {
            viewModel.state.update {
                it.copy(selectedPlan = null)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering first stops events from reaching the handler while the activity is being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    @Composable
    fun Content() {
        val state by viewModel.stateFlow.collectAsState()
        // Loading takes precedence over error. When neither is set and subscriptionPlans is null,
        // nothing is drawn.
        if (state.isLoading) {
           Loaders.Loading()
        } else {
            if (state.isError) {
                // Retry recreates the activity, which runs onCreate again, including setup and
                // EventBus registration.
                ErrorViews.RetryView {
                    recreate()
                }
            } else {
                val plans = state.subscriptionPlans
                if (plans != null) {
                    UiHelpers.showSubscriptionScreen(
                        subscriptions = plans,
                        activeSubscriptionName = state.selectedPlan?.planId,
                        loginSharedPref = loginSharedPref,
                        selectedPlanCallback = {
                            viewModel.state.update {
                                // This callback only clears selectedPlan. A plan is set only
                                // through invokePaymentApi below, using the index into the same
                                // plans list.
                                it.copy(selectedPlan = null)
                            }
                        },
                        invokePaymentApi = { index: Int ->
                            // The plan goes on through the list's continue action, which sends a signed-out user to login.
                            viewModel.state.update { it.copy(selectedPlan = plans[index]) }
                            PlanListAction(this@PlanListActivity, 2).invoke()
                        },
                        backCallback = {
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * Uses double-checked locking: only the first caller builds the manager under the lock, so
     * every later call returns that same instance.
     */
    fun getComponent(): ActivityComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ActivityComponentManager(this)
                }
            }
        }
        return component!!
    }
}
