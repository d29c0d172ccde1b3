/*
 * Stands in for com.inmobi.media.Fl, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: app/dispatch4/ParserAction (every kind);
 * app/dispatch4/ParserCallable (every kind); app/dispatch4/StateUpdateAction kind 0; app/dispatch4/ThunkOne
 * kinds 0, 1; app/ui/actions/UiActionRunner kinds 12, 13. Nothing in the app builds that code; no ad is loaded
 * and its members do nothing.
 */
package com.inmobi.media;

public final class Fl {
    public static void a(Object p0, Object p1, Object p2) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public static void b(Object p0, Object p1, Object p2) {
    }
}
