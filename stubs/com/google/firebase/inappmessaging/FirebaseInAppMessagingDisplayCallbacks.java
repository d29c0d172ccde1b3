package com.google.firebase.inappmessaging;

import display.DismissType;

/**
 * Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks (not served here): the callback
 * a displayed message reports its dismissal to. No message is ever displayed, so nothing implements it.
 */
public interface FirebaseInAppMessagingDisplayCallbacks {
    void messageDismissed(DismissType dismissType);
}
