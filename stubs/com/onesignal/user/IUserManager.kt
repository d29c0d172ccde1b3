package com.onesignal.user

/** Stand-in for OneSignal's IUserManager: the tags are kept in memory. */
class IUserManager {
    val tags = LinkedHashMap<String, String>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }
}
