// Stand-in for razorpay-java's com.razorpay.Customer (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Customer extends Entity {
    public Customer(JSONObject json) {
        super(json);
    }
}
