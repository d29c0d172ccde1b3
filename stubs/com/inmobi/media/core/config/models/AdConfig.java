/*
 * Stands in for the ad configuration model AdConfig (and its nested WebAssetCacheConfig) of the InMobi Ads SDK
 * (not served here). Named only in InMobi's own code that the app's merged classes carry:
 * app/dispatch2/DispatchRunnable kind 22. Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.media.core.config.models;

public final class AdConfig {
    public static final class WebAssetCacheConfig {
    }
}
