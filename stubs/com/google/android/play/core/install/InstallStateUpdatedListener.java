package com.google.android.play.core.install;

/**
 * Stand-in for Google Play In-App Updates (com.google.android.play:app-update, not served): the app is always
 * up to date here, so every check answers "no update" and no update flow starts.
 * A listener for install state changes (none come here).
 */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
