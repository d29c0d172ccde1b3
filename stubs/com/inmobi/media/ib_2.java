/*
 * Stands in for com.inmobi.media.ib_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/ui/album/DispatchingFunction kind 16.
 * Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class ib_2 {
}
