package J1

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/**
 * R8 API outlines of Service.startForeground(id, notification, type) for a media playback service
 * (e: API 29+, f: API 34+; both the notification id 101 and type MEDIA_PLAYBACK, as the caller's own
 * pre-29 branch uses 101).
 */
object f_2 {
    @JvmStatic
    fun e(service: Service, notification: Notification) {
        service.startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
    }

    @JvmStatic
    fun f(service: Service, notification: Notification) {
        service.startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
    }
}
