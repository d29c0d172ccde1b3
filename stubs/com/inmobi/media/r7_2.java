/*
 * Stands in for com.inmobi.media.r7_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: R/DispatchingFunction kind 18;
 * app/ui/album/DispatchingFunction kind 19. Nothing in the app builds that code; no ad is loaded and its members
 * do nothing.
 */
package com.inmobi.media;

public final class r7_2 {
    public static void a(Object p0) {
    }

    public static void a(Object p0, Object p1) {
    }
}
