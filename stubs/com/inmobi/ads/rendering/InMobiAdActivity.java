/*
 * Stands in for InMobiAdActivity, the full-screen ad activity (not in the manifest; a(activity) is its
 * obfuscated back handler, a/b/c/d(activity, view, event) its touch handlers, which here consume no touch), of
 * the InMobi Ads SDK (not served here). Named only in InMobi's own code that the app's merged classes carry:
 * app/ads/AdTouchListener (every type); app/ads/BackInvokeAdapter type 0. Nothing in the app builds that code;
 * no ad is loaded and its members do nothing.
 */
package com.inmobi.ads.rendering;

public final class InMobiAdActivity {
    public static void a(Object p0) {
    }

    public static boolean a(Object p0, Object p1, Object p2) {
        return false;
    }

    public static boolean b(Object p0, Object p1, Object p2) {
        return false;
    }

    public static boolean c(Object p0, Object p1, Object p2) {
        return false;
    }

    public static boolean d(Object p0, Object p1, Object p2) {
        return false;
    }
}
