/*
 * Stands in for MediaViewListener, the ad media view callbacks of Facebook Audience Network (com.facebook.ads,
 * not served here), with the real interface's members. app/bridge/TaggedDispatcher implements it for Audience
 * Network's mediation adapter. No ad is loaded, so nothing calls it.
 */
package com.facebook.ads;

public interface MediaViewListener {
    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);

    void onPause(MediaView mediaView);

    void onComplete(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);
}
