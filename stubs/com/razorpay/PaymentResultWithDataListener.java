// Stand-in for the Razorpay Android SDK's com.razorpay.PaymentResultWithDataListener (see BaseRazorpay).
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
