package com.google.firebase.inappmessaging.display;

/**
 * Stand-in for Firebase In-App Messaging Display's component registrar (not served here): a(registrar, container)
 * is the factory that builds the component; it builds a FirebaseInAppMessagingDisplay that displays nothing.
 */
public class FirebaseInAppMessagingDisplayRegistrar {
    public static FirebaseInAppMessagingDisplay a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return new FirebaseInAppMessagingDisplay();
    }
}
