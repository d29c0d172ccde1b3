// Minified name for Play Billing's com.android.billingclient.api.BillingFlowParams as G0.a.m() builds it (params).
package V6

import com.android.billingclient.api.BillingFlowParams

class h_2(@JvmField val params: BillingFlowParams)
