/*
 * Stands in for com.inmobi.media.I2_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: R/DispatchingFunction kinds 7, 12, 19;
 * app/ui/album/DispatchingFunction kinds 7, 15, 21. Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class I2_2 {
}
