/*
 * Stands in for com.inmobi.media.ci, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: R/DispatchLambda kind 7; R/DispatchingFunction
 * kinds 13, 14, 15, 16, 18; app/artist/TextSaverMapper kind 5; app/dispatch2/DispatchRunnable kinds 24, 27;
 * app/ui/album/DispatchingFunction kinds 13, 19. Nothing in the app builds that code; no ad is loaded and its
 * members do nothing.
 */
package com.inmobi.media;

public final class ci {
    public static void a(Object p0) {
    }

    public static void a(Object p0, Object p1) {
    }

    public static void b(Object p0) {
    }

    public static void c(Object p0) {
    }
}
