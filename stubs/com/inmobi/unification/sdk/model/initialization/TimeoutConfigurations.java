/*
 * Stands in for TimeoutConfigurations, the initialization timeout settings (a(json, n) is its obfuscated
 * parser), of the InMobi Ads SDK (not served here). Named only in InMobi's own code that the app's merged
 * classes carry: app/artist/TextSaverMapper kind 10. Nothing in the app builds that code; no ad is loaded and
 * its members do nothing.
 */
package com.inmobi.unification.sdk.model.initialization;

public final class TimeoutConfigurations {
    public static void a(Object p0, Object p1) {
    }
}
