// Minified name for androidx.core.app.NotificationCompat.BigTextStyle (AndroidX core); o_2(0) makes
// an empty one, and its field f (the big text) hands on to bigText.
package J1

import androidx.core.app.NotificationCompat

open class o_2(kind: Int) : NotificationCompat.BigTextStyle() {
    var f: CharSequence? = null
        set(value) { field = value; bigText(value) }
}
