// Stand-in for razorpay-java's com.razorpay.RazorpayException (see RazorpayClient). Unchecked here: the decompiled Java
// callers declare no throws for it.
package com.razorpay;

public class RazorpayException extends RuntimeException {
    public RazorpayException(String message) {
        super(message);
    }
}
