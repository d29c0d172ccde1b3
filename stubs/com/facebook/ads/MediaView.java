/*
 * Stands in for MediaView, the ad media view of Facebook Audience Network (com.facebook.ads, not served here).
 * Named only as the parameter of MediaViewListener, which app/bridge/TaggedDispatcher implements for Audience
 * Network's mediation adapter. No ad is loaded, so none is made.
 */
package com.facebook.ads;

public final class MediaView {
}
