// Stand-in for razorpay-java's com.razorpay.Order (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Order extends Entity {
    public Order(JSONObject json) {
        super(json);
    }
}
