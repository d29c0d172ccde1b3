/*
 * Stands in for com.inmobi.media.i3_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/dispatch4/MultiCaseTask kind 6.
 * Nothing in the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class i3_2 {
    public static void b(Object p0) {
    }
}
