/*
 * Stands in for com.inmobi.media.Lg, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: R/DispatchingFunction kinds 8, 9. Nothing in
 * the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class Lg {
    public static void a(Object p0) {
    }

    public static void b(Object p0) {
    }
}
