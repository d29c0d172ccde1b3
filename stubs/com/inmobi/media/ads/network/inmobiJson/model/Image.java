/*
 * Stands in for the image of the JSON ad model of the InMobi Ads SDK (not served here). Named only in InMobi's
 * own code that the app's merged classes carry: app/dispatch4/ClickActions kind 0. Nothing in the app builds
 * that code; no ad is loaded.
 */
package com.inmobi.media.ads.network.inmobiJson.model;

public final class Image {
}
