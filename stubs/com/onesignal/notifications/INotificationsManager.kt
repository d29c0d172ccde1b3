package com.onesignal.notifications

import org.json.JSONObject

/** Stand-in for OneSignal's INotificationsManager: the click listeners are kept; no notification arrives. */
class INotificationsManager {
    val clickListeners = ArrayList<INotificationClickListener>()

    fun addClickListener(listener: INotificationClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: INotificationClickListener) {
        clickListeners.remove(listener)
    }
}

/** Stand-in for OneSignal's INotificationClickListener. */
interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

/** Stand-in for OneSignal's INotificationClickEvent. */
interface INotificationClickEvent {
    val notification: INotification
}

/** Stand-in for OneSignal's INotification (the fields the app reads). */
interface INotification {
    val notificationId: String
    val additionalData: JSONObject?
}
