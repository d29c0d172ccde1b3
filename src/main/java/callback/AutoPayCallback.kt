package callback

import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback

/**
 * Razorpay's answer to which installed apps support UPI auto-pay; [kind] 21: the apps' package names go to
 * [onApps] as an ArrayList<String>.
 */
class AutoPayCallback(private val onApps: (Any?) -> Any?, private val kind: Int) : RzpUpiSupportedAppsCallback {
    override fun onReceiveUpiSupportedApps(apps: List<ApplicationDetails>?) {
        onApps(ArrayList(apps.orEmpty().map { it.packageName }))
    }
}
