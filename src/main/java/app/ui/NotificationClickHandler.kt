/*
 * Handles a notification tap by setting that notification's row status to 0 in a background
 * coroutine that is not awaited, then opening its external_link with a view intent or, with no
 * usable link, the splash screen.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.melvorio.Zalsavio.MyApplication
import com.melvorio.Zalsavio.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationClickHandler(
    val application: MyApplication
) : INotificationClickListener {

    override fun onClick(event: INotificationClickEvent) {
        var externalLink = ""

        try {
            val additionalData = event.notification.additionalData

            // Fire-and-forget status update
            application.appScope.launch(Dispatchers.IO) {
                // Doubling single quotes keeps an id that contains a quote from ending the SQL
                // string literal early.
                val notificationId = event.notification.notificationId.replace("'", "''")
                application.dbHelper.execute(
                    "update notification_list set status = 0 where id ='$notificationId'"
                )
            }

            if (additionalData?.has("external_link") == true) {
                externalLink = additionalData.getString("external_link")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A link of "false", empty or only whitespace falls back to the splash screen; if reading
        // the extra data threw, the link stays empty and takes this path too.
        val intent: Intent = if (externalLink == "false" || externalLink.trim().isEmpty()) {
            Intent(application, SplashActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(externalLink)
            }
        }

        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        application.startActivity(intent)
    }
}
