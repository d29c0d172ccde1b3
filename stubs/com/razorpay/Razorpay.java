// Stand-in for the Razorpay Android Custom UI SDK (com.razorpay:customui, class com.razorpay.Razorpay): see BaseRazorpay.
package com.razorpay;

import android.app.Activity;

public class Razorpay extends BaseRazorpay {
    public Razorpay(Activity activity, String key) {
        super(activity, key);
    }
}
