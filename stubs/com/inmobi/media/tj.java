/*
 * Stands in for com.inmobi.media.tj, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: app/dispatch2/DispatchRunnable kind 26. Nothing
 * in the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class tj {
    public static void a(Object p0, Object p1, Object p2) {
    }
}
