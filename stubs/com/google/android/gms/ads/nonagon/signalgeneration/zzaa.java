// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its signal-generation
// pinger. d(...) sends nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzaa {
    private zzaa() {
    }

    public static void d(Object reporter, String action, android.util.Pair<?, ?>[] pairs) {
    }
}
