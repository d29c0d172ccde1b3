/*
 * Stands in for com.inmobi.media.Ok, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: app/dispatch2/DispatchRunnable kind 21. Nothing
 * in the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class Ok {
    public static void b(Object p0, Object p1, Object p2) {
    }
}
