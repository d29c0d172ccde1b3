/*
 * Stands in for com.inmobi.media.d_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/ui/actions/ClickAction classId 23.
 * Nothing in the app builds that code; no ad is loaded and its members do nothing.
 */
package com.inmobi.media;

public final class d_2 {
    public static Object b(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
