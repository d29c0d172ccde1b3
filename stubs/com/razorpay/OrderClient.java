// Stand-in for razorpay-java's com.razorpay.OrderClient (see RazorpayClient): an order is made up locally, unpaid.
package com.razorpay;

import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

public class OrderClient {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public Order create(JSONObject request) {
        try {
            JSONObject o = new JSONObject(request.toString());
            // Echoes the request back unchecked, while Razorpay's API validates it and adds
            // amount_due.
            o.put("id", "order_standin_" + SEQ.incrementAndGet()).put("entity", "order").put("status", "created").put("amount_paid", 0);
            return new Order(o);
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }
}
