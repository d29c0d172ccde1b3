// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its client logger
// (a = debug, d = error, g = warning), writing to android.util.Log under the SDK's "Ads" tag.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private zzo() {
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
