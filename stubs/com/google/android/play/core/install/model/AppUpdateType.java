package com.google.android.play.core.install.model;

/**
 * Stand-in for Google Play In-App Updates (com.google.android.play:app-update, not served): the app is always
 * up to date here, so every check answers "no update" and no update flow starts.
 * The update types, with the real library's values.
 */
public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
