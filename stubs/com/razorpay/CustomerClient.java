// Stand-in for razorpay-java's com.razorpay.CustomerClient (see RazorpayClient): a customer is made up locally and has no
// saved card.
package com.razorpay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

public class CustomerClient {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public Customer create(JSONObject request) {
        try {
            JSONObject o = new JSONObject(request.toString());
            o.put("id", "cust_standin_" + SEQ.incrementAndGet()).put("entity", "customer");
            return new Customer(o);
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }

    public List<Token> fetchTokens(String customerId) {
        return new ArrayList<>();
    }

    public Customer deleteToken(String customerId, String tokenId) {
        // Fails for every token here, while razorpay-java sends the delete request to Razorpay's
        // API and returns the customer.
        throw new RazorpayException("The id provided does not exist");
    }
}
