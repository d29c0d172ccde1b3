/*
 * Stands in for com.inmobi.media.ja_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/dispatch2/DispatchRunnable kinds 23,
 * 24; app/dispatch4/MultiCaseTask kind 7; app/ui/album/DispatchingFunction kind 17. Nothing in the app builds
 * that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class ja_2 {
    public static void a(Object p0, Object p1) {
    }

    public static void a(Object p0, Object p1, Object p2) {
    }

    public static void d(Object p0) {
    }
}
