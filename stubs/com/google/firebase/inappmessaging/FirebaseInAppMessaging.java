package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served here): the
 * component its registrar builds. It fetches and shows no message.
 */
public class FirebaseInAppMessaging {
    private boolean suppressed;

    public boolean areMessagesSuppressed() {
        return suppressed;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.suppressed = suppressed != null && suppressed;
    }
}
