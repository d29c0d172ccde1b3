// Stand-in for Play Billing's ProxyBillingActivityV2 (not served): the activity that runs an external
// offer or link flow. No flow is launched here, so B (its result receiver) stays null.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver B;
}
