package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

/**
 * Stand-in for Firebase In-App Messaging Display (com.google.firebase:firebase-inappmessaging-display, not served
 * here): the component its registrar builds. It displays nothing: inAppMessage and callbacks stay null unless set,
 * and removeDisplayedMessage has no window to remove.
 */
public class FirebaseInAppMessagingDisplay {
    public Object inAppMessage;

    public FirebaseInAppMessagingDisplayCallbacks callbacks;

    public void removeDisplayedMessage(Activity activity) {
    }
}
