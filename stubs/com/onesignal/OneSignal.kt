package com.onesignal

import android.content.Context
import com.onesignal.notifications.INotificationsManager
import com.onesignal.user.IUserManager

/**
 * Stand-in for the OneSignal push SDK (no push service can be reached here). It keeps what the app
 * hands it in memory (the app id, the external user id, the user's tags, the click listeners) and
 * delivers no notification.
 */
object OneSignal {
    var appId: String? = null
    var externalId: String? = null

    @get:JvmName("user")
    val User: IUserManager = IUserManager()

    @get:JvmName("notifications")
    val Notifications: INotificationsManager = INotificationsManager()

    @JvmStatic
    fun getUser(): IUserManager = User

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    @JvmStatic
    fun login(externalId: String) {
        this.externalId = externalId
    }

    @JvmStatic
    fun logout() {
        externalId = null
    }
}
