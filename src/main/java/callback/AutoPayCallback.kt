package callback

import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback

/**
 * Razorpay's answer to which installed apps support UPI auto-pay; [kind] 21: the apps go to [onApps] as an
 * ArrayList (the checkout's list of UPI apps, PaymentComposable kind 2, shows them and pays through the one picked).
 */
class AutoPayCallback(private val onApps: (Any?) -> Any?, private val kind: Int) : RzpUpiSupportedAppsCallback {
    override fun onReceiveUpiSupportedApps(apps: List<ApplicationDetails>?) {
        onApps(ArrayList(apps.orEmpty()))
    }
}
