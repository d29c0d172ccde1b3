package display

/**
 * Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
 * (not served here): how a message was dismissed.
 */
enum class DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
