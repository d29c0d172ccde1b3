package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's component registrar (not served here): a(registrar, container) is the
 * factory that builds the component; it builds a FirebaseInAppMessaging that shows no message and reads nothing
 * from the container.
 */
public class FirebaseInAppMessagingRegistrar {
    public static FirebaseInAppMessaging a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return new FirebaseInAppMessaging();
    }
}
