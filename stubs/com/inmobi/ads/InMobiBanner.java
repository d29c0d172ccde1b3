/*
 * Stands in for InMobiBanner, the banner ad view (a(banner, bytes) is the SDK's own obfuscated accessor), of the
 * InMobi Ads SDK (not served here). Named only in InMobi's own code that the app's merged classes carry:
 * app/dispatch/ActionHandler kind 15. Nothing in the app builds that code; no ad is loaded and its members do
 * nothing.
 */
package com.inmobi.ads;

public final class InMobiBanner {
    public static void a(Object p0, Object p1) {
    }
}
