package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal push SDK (com.onesignal:OneSignal), which needs Google Play services and its servers and
 * cannot run here. It keeps the signed-in external id and the user's tags in memory and sends nothing.
 * Only the members the app calls: User / getUser().addTag, login(externalId), logout(), initWithContext(context, appId),
 * Notifications.addClickListener (the listeners are kept; no notification arrives).
 */
public final class OneSignal {

    /** The current push user's tags. */
    public static final class UserManager {
        public final Map<String, String> tags = new HashMap<>();

        public void addTag(String key, String value) {
            tags.put(key, value);
        }
    }

    public static final UserManager User = new UserManager();

    /** The notification click listeners (com.onesignal.notifications). */
    public static final com.onesignal.notifications.INotificationsManager Notifications =
            new com.onesignal.notifications.INotificationsManager();

    /** The app id last passed to initWithContext. */
    public static String appId = null;

    public static void initWithContext(android.content.Context context, String id) {
        appId = id;
    }

    /** The external id last passed to login, null when signed out. */
    public static String externalId = null;

    private OneSignal() {
    }

    public static UserManager getUser() {
        return User;
    }

    public static void login(String id) {
        externalId = id;
    }

    /** Moves the SDK to an anonymous user: the external id and the tags are dropped. */
    public static void logout() {
        externalId = null;
        User.tags.clear();
    }
}
