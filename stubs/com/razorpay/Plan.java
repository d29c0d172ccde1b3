// Stand-in for razorpay-java's com.razorpay.Plan (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Plan extends Entity {
    public Plan(JSONObject json) {
        super(json);
    }
}
