// Stand-in for razorpay-java's com.razorpay.PaymentClient (see RazorpayClient): a payment reads "failed" unless a test's
// own call set it captured.
package com.razorpay;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class PaymentClient {
    private static final Set<String> CAPTURED = ConcurrentHashMap.newKeySet();

    static void captured(String paymentId) {
        if (paymentId != null) CAPTURED.add(paymentId);
    }

    public Payment fetch(String id) {
        try {
            String status = id != null && CAPTURED.contains(id) ? "captured" : "failed";
            return new Payment(new JSONObject().put("id", id).put("entity", "payment").put("status", status));
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }
}
