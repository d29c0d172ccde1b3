// Stand-in for the Razorpay Android SDK's com.razorpay.PaymentData (see BaseRazorpay).
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private String paymentId;
    private String orderId;
    private String signature;
    private JSONObject data = new JSONObject();

    public String getPaymentId() { return paymentId; }
    public void setPaymentId(String paymentId) { this.paymentId = paymentId; }
    /**
     * Both orderId and signature stay null here, while the SDK fills them after an order checkout.
     */
    public String getOrderId() { return orderId; }
    public String getSignature() { return signature; }
    public JSONObject getData() { return data; }
}
