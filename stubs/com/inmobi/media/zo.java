/*
 * Stands in for com.inmobi.media.zo, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: app/dispatch/ActionHandler kind 19. Nothing in
 * the app builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class zo {
}
