// Stand-in for the Razorpay Android SDK's com.razorpay.RzpUpiSupportedAppsCallback (see BaseRazorpay).
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> apps);
}
