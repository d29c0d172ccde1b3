// Stand-in for razorpay-java's com.razorpay.Payment (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Payment extends Entity {
    public Payment(JSONObject json) {
        super(json);
    }
}
