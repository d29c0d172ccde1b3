// Stand-in for razorpay-java (com.razorpay:razorpay-java, class com.razorpay.RazorpayClient): the Razorpay server client the app calls on the
// device; a billing service, not served here. It makes no request. Plans answer a fixed sandbox list, orders, customers and subscriptions
// are made up locally (status "created"), no saved card is listed, and a payment reads "failed" unless a test's own call
// (BaseRazorpay.setNextPaymentPaid) set it captured.
package com.razorpay;

public class RazorpayClient {
    public final PlanClient plans = new PlanClient();
    public final OrderClient orders = new OrderClient();
    public final CustomerClient customers = new CustomerClient();
    public final PaymentClient payments = new PaymentClient();
    public final SubscriptionClient subscriptions = new SubscriptionClient();

    public RazorpayClient(String key, String secret) {
        if (key == null || key.isEmpty() || secret == null || secret.isEmpty()) {
            throw new RazorpayException("Authentication failed: no key");
        }
    }
}
