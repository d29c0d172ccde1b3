/*
 * Stands in for com.inmobi.media.a6_2, an obfuscated internal class of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/ui/album/DispatchingFunction kinds
 * 11, 17. Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class a6_2 {
}
