// Stand-in for Google Play Billing's ProxyBillingActivityV2 (see BillingClient): the activity that hosts external offer
// and alternative billing flows. No flow is started, so no result arrives; y, z, A and B are its result receivers.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

class ProxyBillingActivityV2 : Activity() {
    @JvmField
    var y: ResultReceiver? = null

    @JvmField
    var z: ResultReceiver? = null

    @JvmField
    var A: ResultReceiver? = null

    @JvmField
    var B: ResultReceiver? = null
}
