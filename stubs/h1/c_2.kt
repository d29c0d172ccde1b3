// Minified name for an R8 API-level outline class (android.app.NotificationChannel, API 26):
// c() = the playback channel "zalsavio_playback", A(id) = a channel with the given id; both of
// low importance (no sound).
package h1

import android.app.NotificationChannel
import android.app.NotificationManager

object c_2 {
    @JvmStatic
    fun c(): NotificationChannel {
        return NotificationChannel("zalsavio_playback", "Playback", NotificationManager.IMPORTANCE_LOW)
    }

    @JvmStatic
    fun A(id: String): NotificationChannel {
        return NotificationChannel(id, "Downloads", NotificationManager.IMPORTANCE_LOW)
    }
}
