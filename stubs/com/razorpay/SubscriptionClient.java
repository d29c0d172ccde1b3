// Stand-in for razorpay-java's com.razorpay.SubscriptionClient (see RazorpayClient): a subscription is made up locally,
// status "created" (unpaid).
package com.razorpay;

import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

public class SubscriptionClient {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public Subscription create(JSONObject request) {
        try {
            JSONObject o = new JSONObject(request.toString());
            o.put("id", "sub_standin_" + SEQ.incrementAndGet()).put("entity", "subscription").put("status", "created");
            return new Subscription(o);
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }
}
