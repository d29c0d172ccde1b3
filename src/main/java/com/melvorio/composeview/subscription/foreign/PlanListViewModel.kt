/*
 * Drives Google Play Billing subscription plans. connectBilling builds one BillingClient per view
 * model and starts its connection, sending purchase updates to purchaseListener and connection
 * results to a BillingResultCallback. Fetched ProductDetails sit in productDetails, and
 * buildProductList turns them into ProductItem entries that carry price, discount and offer token.
 */
package com.melvorio.composeview.subscription.foreign

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import c5.PurchasesUpdatedHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import cq.PurchaseFlowHandler
import `in`.BillingResultCallback
import `in`.PlanSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pn.ProductItem
import qn.LoginSharedPref

class PlanListViewModel(
    private val loginSharedPref: LoginSharedPref
) : ViewModel() {

    private var billingClient: BillingClient? = null
    private var pendingSku: String? = null
    private var purchaseFlowHandler: PurchaseFlowHandler? = null

    /**
     * Set as the client's listener, so it receives purchase updates from every flow started on
     * this client.
     */
    private val purchaseListener = PurchasesUpdatedHandler(this,17)
    private val mutableIsLoading = MutableStateFlow(true)
    val isLoading = mutableIsLoading

    val selectedPlan = MutableLiveData(PlanSelection.NULL)

    /**
     * Null means no details are loaded yet, and buildProductList then returns an empty list.
     */
    private val mutableProductDetails = MutableStateFlow<ArrayList<ProductDetails>?>(null)
    val productDetails: StateFlow<ArrayList<ProductDetails>?> = mutableProductDetails

    fun buildProductList(): ArrayList<ProductItem> {
        val list = arrayListOf<ProductItem>()

        // Products without subscription offers are skipped; for the rest, only the first offer and
        // its first pricing phase are read.
        productDetails.value?.forEach { item ->
            item.subscriptionOfferDetails?.let {
                it.first()?.let { lastOffer ->
                    val pricingPhase = lastOffer.pricingPhases.pricingPhaseList.first()
                    val currencyCode = pricingPhase.priceCurrencyCode
                    // Converts micros to currency units, so 4990000 becomes 4.99.
                    val actualPrice = (pricingPhase.priceAmountMicros / 1000000.0)
                    // Offer tags carry the discount as "discount-<percent>"
                    val offerId = lastOffer.offerTags.first().replace("discount-" , "").toInt()
                    // Works back to the undiscounted price from the charged one: 3.0 with a 25
                    // percent tag gives 100*3.0/75 = 4.0, stored as price while actualPrice keeps
                    // 3.0.
                    val offerPrice = 100*(actualPrice/(100-offerId))
                    list.add(
                        ProductItem(
                            id = item.productId,
                            price = offerPrice,
                            actualPrice = actualPrice,
                            planType = item.name,
                            offerToken = lastOffer.offerToken,
                            currencyCode = currencyCode,
                            discountPercent = offerId
                        )
                    )
                }
            }
        }

        return list
    }

    fun connectBilling(context: Context){
        // The client is built once and reused on later calls.
        if (billingClient == null){
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchaseListener)
                .enablePendingPurchases()
                .build()
        }
        // Runs on every call, so calling again after a disconnect retries with the same client.
        billingClient?.startConnection(BillingResultCallback(this))
    }

}
