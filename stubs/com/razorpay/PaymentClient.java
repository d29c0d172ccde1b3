// Stand-in for razorpay-java's com.razorpay.PaymentClient (see RazorpayClient): a payment reads "failed" unless a test's
// own call set it captured; a paid submit's notes are kept with it (BaseRazorpay).
package com.razorpay;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class PaymentClient {
    private static final Set<String> CAPTURED = ConcurrentHashMap.newKeySet();
    private static final Map<String, JSONObject> NOTES = new ConcurrentHashMap<>();

    static void notes(String paymentId, JSONObject notes) {
        if (notes != null) NOTES.put(paymentId, notes);
    }

    static void captured(String paymentId) {
        if (paymentId != null) CAPTURED.add(paymentId);
    }

    public Payment fetch(String id) {
        try {
            String status = id != null && CAPTURED.contains(id) ? "captured" : "failed";
            return new Payment(new JSONObject().put("id", id).put("entity", "payment").put("status", status)
                    .put("notes", NOTES.getOrDefault(id == null ? "" : id, new JSONObject())));
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }
}
