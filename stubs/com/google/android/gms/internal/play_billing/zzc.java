// Stand-in for Play Billing's internal helper com.google.android.gms.internal.play_billing.zzc (not
// served): h/i log as the library does; e(intent, tag) reads the billing result from an intent's extras
// (RESPONSE_CODE, DEBUG_MESSAGE), ERROR (6) for a missing intent, like the library's own helper.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingResult;
import java.lang.reflect.Method;

public final class zzc {
    private zzc() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static BillingResult e(Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return result(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        int code = extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6);
        String message = extras == null ? "" : extras.getString("DEBUG_MESSAGE", "");
        return result(code, message);
    }

    // The stand-in BillingResult makes its objects through a package-private factory.
    private static BillingResult result(int code, String message) {
        try {
            Method of = BillingResult.class.getDeclaredMethod("of", int.class, String.class);
            of.setAccessible(true);
            return (BillingResult) of.invoke(null, code, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
