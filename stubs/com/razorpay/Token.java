// Stand-in for razorpay-java's com.razorpay.Token (see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Token extends Entity {
    public Token(JSONObject json) {
        super(json);
    }
}
