package com.google.firebase.inappmessaging.display;

/**
 * Stand-in for Firebase In-App Messaging Display (com.google.firebase:firebase-inappmessaging-display, not served
 * here): the component its registrar builds. It displays nothing.
 */
public class FirebaseInAppMessagingDisplay {
}
