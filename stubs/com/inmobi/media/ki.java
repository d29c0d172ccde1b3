/*
 * Stands in for com.inmobi.media.ki, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: R/DispatchingFunction kinds 13, 14, 15. Nothing
 * in the app builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class ki {
}
