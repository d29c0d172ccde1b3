// Stand-in for the Razorpay Android SDK's com.razorpay.ValidateVpaCallback (see BaseRazorpay).
package com.razorpay;

import org.json.JSONObject;

public interface ValidateVpaCallback {
    void onResponse(JSONObject response);

    void onFailure();
}
