package com.google.android.play.core.install.model;

/**
 * Stand-in for Google Play In-App Updates (com.google.android.play:app-update, not served): the app is always
 * up to date here, so every check answers "no update" and no update flow starts.
 * The extra result code of an update flow, with the real library's value.
 */
public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;

    private ActivityResult() {
    }
}
