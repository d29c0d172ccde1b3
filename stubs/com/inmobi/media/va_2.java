/*
 * Stands in for com.inmobi.media.va_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: R/DispatchLambda kind 7;
 * app/dispatch2/DispatchRunnable kind 27; app/ui/album/DispatchingFunction kind 20. Nothing in the app builds
 * that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class va_2 {
    public static void a(Object p0, Object p1) {
    }

    public static void a(Object p0, Object p1, Object p2) {
    }
}
