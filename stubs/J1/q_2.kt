// Minified name for androidx.core.app.NotificationCompat.Builder (AndroidX core). The app sets the
// builder's minified fields, so each is a property handing on to the real setter: e = setContentTitle,
// f = setContentText, g = setContentIntent, n/o/p = setProgress(max, progress, indeterminate),
// t = setCategory, v = setColor, x = setChannelId; B = the builder's own Notification (mNotification,
// whose icon the app sets), b = mActions, b() = build(), e(flag, on) = setFlag, h(style) = setStyle,
// a(icon, intent, title) = addAction, c(text) = limitCharSequenceLength.
package J1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

open class q_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {

    var e: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var f: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var g: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    var n: Int = 0
        set(value) { field = value; setProgress(value, o, p) }

    var o: Int = 0
        set(value) { field = value; setProgress(n, value, p) }

    var p: Boolean = false
        set(value) { field = value; setProgress(n, o, value) }

    var t: String? = null
        set(value) { field = value; setCategory(value) }

    var v: Int = 0
        set(value) { field = value; setColor(value) }

    var x: String? = null
        set(value) { field = value; if (value != null) setChannelId(value) }

    /** the builder's own Notification (mNotification) */
    val B: Notification
        get() = notificationField.get(this) as Notification

    /** mActions */
    val b: ArrayList<NotificationCompat.Action>
        get() = mActions

    /** build */
    fun b(): Notification = build()

    /** setFlag(mask, value) */
    fun e(mask: Int, value: Boolean) {
        val notification = B
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    /** setStyle */
    fun h(style: NotificationCompat.Style?) {
        setStyle(style)
    }

    /** addAction(icon, title, intent) */
    fun a(icon: Int, intent: PendingIntent?, title: CharSequence?) {
        addAction(icon, title, intent)
    }

    companion object {
        private val notificationField = NotificationCompat.Builder::class.java.getDeclaredField("mNotification").apply {
            isAccessible = true
        }

        /** limitCharSequenceLength: at most 5120 characters */
        @JvmStatic
        fun c(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
