// Stand-in for razorpay-java's com.razorpay.Subscription (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Subscription extends Entity {
    public Subscription(JSONObject json) {
        super(json);
    }
}
