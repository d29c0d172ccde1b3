/*
 * Lists subscription plans built from the billing product details and lets the user buy one,
 * closing itself once the purchase flow reports back. onCreate registers with EventBus, connects
 * billing with this activity and sets the purchase callback before the Compose content is set, so
 * renderPlans draws against a view model that is already wired. renderPlans recomposes from three
 * streams in the view model: a loading flag, the product details and the purchase status LiveData.
 * A TrialStatusEvent posted on the bus clears the view model's active subscription, and the
 * registration lasts from onCreate to onDestroy.
 */
package com.melvorio.composeview.subscription.foreign

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import app.event.TrialStatusEvent
import app.item.SubscriptionPlanModel
import app.login.ErrorDialogFragment
import app.login2.LoginPrefs
import app.ui.loading.showLoading
import app.ui.plans.showPlanOption
import app.ui.title.showTitle
import com.melvorio.composeview.R
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import managers.ActivityComponentManager
import java.util.ArrayList
import java.util.Currency
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import subscription.billing.PlanListAction
import subscription.billing.PlanListViewModel
import subscription.billing.SubscriptionState

@AndroidEntryPoint
class PlanListActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    // Hilt's generated base of this activity isn't in the tree: its component and view-model factory, as the Indian list's.
    private val component by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = component.generatedComponent()

    /**
     * Wraps the default factory so that the viewModel below is created through Hilt's activity
     * factory rather than the plain default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Inject
    lateinit var loginSharedPref: LoginPrefs

    /**
     * Created lazily on first access, which is the connectBilling call in onCreate. It survives
     * configuration changes, so the billing state and purchase status carry over.
     */
    val viewModel: PlanListViewModel by viewModels()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt's generated base of this activity isn't in the tree: the @Inject field comes from the app's graph.
        loginSharedPref = (application as com.melvorio.Zalsavio.MyApplication).loginSharedPref
        // Paired with unregister in onDestroy so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this)
        viewModel.connectBilling(this)

        // Any purchase reported through this listener closes the screen, whatever the listener is
        // passed.
        viewModel.purchasesListener = {
            finish()
        }


        setContent {
            renderPlans()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the view model's value is written on the UI thread. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionStatusUpdated(event: TrialStatusEvent?) {
        if (event != null) {
            viewModel.activeSubscription.value = null
        }
    }


    @Composable
    fun renderPlans() {
        // Each value read with `by` makes this composable recompose whenever that value changes.
        val productDetails by viewModel.productDetails.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val purchaseSuccess by viewModel.purchaseStatus.observeAsState()
        val userSubscription = viewModel.userSubscription

        // Loading takes priority over everything. Next, OTHERS shows only the title bar with a
        // back action. Otherwise the plan list and any purchase dialog are shown.
        if (isLoading) {
            showLoading()
        } else if (purchaseSuccess == SubscriptionState.OTHERS) {
            showTitle(onBackClick = { finish() })
        } else {
            productDetails?.let {
                val planDetails = ArrayList<SubscriptionPlanModel>()
                val products = viewModel.productDetails.value
                if (products != null) {
                    for (product in products) {
                        // the base plan is the offer without an offer id
                        val offer = product.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
                        // Products without a base offer are skipped, so planDetails can hold fewer
                        // entries than there are products.
                        if (offer != null) {
                            // Only the first pricing phase of the base plan sets the price.
                            val phase = offer.pricingPhases.pricingPhaseList.first()
                            // the first offer tag holds the discount as "discount-<percent>"
                            val discount = offer.offerTags.first().replace("discount-", "").toInt()
                            var currency = phase.priceCurrencyCode
                            try {
                                // Currency.getInstance throws for codes it does not know, and the
                                // symbol follows the default locale, so "EUR" may become "€".
                                currency = Currency.getInstance(currency).symbol
                            } catch (e: Exception) {
                                // keep the currency code when no symbol is available
                            }
                            // Converts micros to units: 7990000 micros gives 7.99.
                            val price = phase.priceAmountMicros / 1E06
                            // The second argument recovers the price before the discount. With a
                            // price of 7.5 and a discount of 25, 7.5 / 75 * 100 gives 10.0.
                            planDetails.add(
                                SubscriptionPlanModel(
                                    product.productId,
                                    price / (100 - discount) * 100,
                                    price,
                                    product.name,
                                    offer.offerToken,
                                    currency,
                                    discount
                                )
                            )
                        }
                    }
                }
                // Passed to showPlanOption as activeSub, and null when userSubscription is null.
                val activeSub = userSubscription?.planId
                // Login and plan clicks both run PlanListAction(this, 3). A plan click first
                // starts the purchase for the clicked index.
                showPlanOption(
                    plans = planDetails,
                    activeSub = activeSub,
                    loginPrefs = loginSharedPref,
                    onLoginClick = { PlanListAction(this, 3).invoke() },
                    onPlanClick = {
                        viewModel.initiatePurchase(index = it)
                        PlanListAction(this, 3).invoke()
                    },
                    onBackClick = { finish() }
                )
            }

            // NULL and OTHERS show no dialog. Any other status shows one only when both a and b
            // resolve through getString, so a status missing either shows nothing.
            if (purchaseSuccess !in listOf(SubscriptionState.NULL, SubscriptionState.OTHERS)) {
                val title = purchaseSuccess?.a?.let { getString(it) }
                if (title != null) {
                    val message = purchaseSuccess?.b?.let { getString(it) }
                    if (message != null) {
                        ErrorDialogFragment(
                            title,
                            message,
                            when (purchaseSuccess) {
                                // PENDING gets its own icon, and every other status shares the
                                // confirmation icon. Dismissing the dialog finishes the activity.
                                SubscriptionState.PENDING -> R.drawable.pending
                                else -> R.drawable.subs_confirm
                            }
                        ) { finish() }.show(
                            supportFragmentManager, getResources().getString(R.string.purchases)
                        )
                    }
                }
            }
        }
    }

}
