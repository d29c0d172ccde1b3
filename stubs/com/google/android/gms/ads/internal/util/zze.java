// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its logger's level
// holder (b is read and dropped).
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int b = 0;

    private zze() {
    }
}
