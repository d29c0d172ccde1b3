/*
 * Mutable notification record whose fields start null, with time at zero and unviewed, so a
 * no-argument constructor exists.
 */
package app.item

data class NotificationModel(
    var id: String? = null,
    var title: String? = null,
    var message: String? = null,
    var image: String? = null,
    var link: String? = null,
    var notificationTime: Long = 0,
    var viewNotification: Boolean = false
)
