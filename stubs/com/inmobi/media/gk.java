/*
 * Stands in for com.inmobi.media.gk, an obfuscated internal class of the InMobi Ads SDK (not served here). Named
 * only in InMobi's own code that the app's merged classes carry: R/DispatchLambda kind 6. Nothing in the app
 * builds that code; no ad is loaded.
 */
package com.inmobi.media;

public final class gk {
}
