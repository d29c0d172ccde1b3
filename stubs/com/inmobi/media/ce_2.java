/*
 * Stands in for com.inmobi.media.ce_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/ui/album/DispatchingFunction kind 12.
 * Nothing in the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class ce_2 {
    public static void a(Object p0, Object p1) {
    }
}
