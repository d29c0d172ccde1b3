/*
 * Stands in for AdMetaInfo, which the SDK hands its listeners with a loaded ad, of the InMobi Ads SDK (not
 * served here). Named only in InMobi's own code that the app's merged classes carry: R/DispatchLambda kind 4.
 * Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.ads;

public final class AdMetaInfo {
}
