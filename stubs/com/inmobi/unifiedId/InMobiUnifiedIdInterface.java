/*
 * Stands in for InMobiUnifiedIdInterface, the Unified ID callback, of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: app/dispatch2/DispatchRunnable kind 21.
 * Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
