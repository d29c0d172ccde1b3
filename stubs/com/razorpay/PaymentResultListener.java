// Stand-in for the Razorpay Android SDK's com.razorpay.PaymentResultListener (see BaseRazorpay).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
