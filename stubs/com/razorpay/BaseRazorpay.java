// Stand-in for the Razorpay Android Custom UI SDK (com.razorpay:customui, class com.razorpay.BaseRazorpay): a billing
// service, not served here. It makes no request: every payment submitted answers failed (onPaymentError), a VPA check
// answers by the id's form (name@handle) alone, and the UPI apps listed are the installed ones that take upi:// links. Only a
// test's own call (setNextPaymentPaid) makes the next submit answer paid; the payment then keeps the submitted notes (PaymentClient).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import java.util.ArrayList;
import org.json.JSONObject;

public class BaseRazorpay {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;

    private static volatile String nextPaidPaymentId;

    protected final Activity activity;
    protected final String key;

    public BaseRazorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    /** For tests only: the next submitted payment answers paid with this payment id (and the server client reads it as captured). */
    public static void setNextPaymentPaid(String paymentId) {
        nextPaidPaymentId = paymentId;
        PaymentClient.captured(paymentId);
    }

    public void setWebView(WebView webView) {
    }

    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        final String paid = nextPaidPaymentId;
        nextPaidPaymentId = null;
        final PaymentData data = new PaymentData();
        if (paid != null) {
            data.setPaymentId(paid);
            PaymentClient.notes(paid, payload.optJSONObject("notes"));
            post(() -> listener.onPaymentSuccess(paid, data));
        } else {
            post(() -> listener.onPaymentError(NETWORK_ERROR, failure(), data));
        }
    }

    public void submit(JSONObject payload, PaymentResultListener listener) {
        final String paid = nextPaidPaymentId;
        nextPaidPaymentId = null;
        if (paid != null) {
            PaymentClient.notes(paid, payload.optJSONObject("notes"));
            post(() -> listener.onPaymentSuccess(paid));
        } else {
            post(() -> listener.onPaymentError(NETWORK_ERROR, failure()));
        }
    }

    private static String failure() {
        return "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment failed\",\"source\":\"stand-in\","
                + "\"step\":\"payment_authorization\",\"reason\":\"payment_failed\",\"metadata\":{}}}";
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The card number's own check (Luhn), as the SDK does locally. */
    public boolean isValidCardNumber(String number) {
        if (number == null) return false;
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || digits.length() > 19 || !digits.matches("[0-9]+")) return false;
        int sum = 0;
        boolean dbl = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    /** The VPA check: the service would look the id up; here its form (name@handle) decides. */
    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        boolean valid = vpa != null && vpa.trim().matches("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}");
        JSONObject response = new JSONObject();
        try {
            response.put("success", valid);
            if (valid) response.put("vpa", vpa.trim());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        post(() -> callback.onResponse(response));
    }

    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(upiApps(context, "upi://pay"));
    }

    public static void getAppsWhichSupportAutoPayIntent(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(upiApps(context, "upi://mandate"));
    }

    /** The installed apps whose activities open the given upi:// link (no icon: the list shows their name). */
    private static ArrayList<ApplicationDetails> upiApps(Context context, String link) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)) {
            apps.add(new ApplicationDetails(String.valueOf(info.loadLabel(pm)), info.activityInfo.packageName, ""));
        }
        return apps;
    }
}
