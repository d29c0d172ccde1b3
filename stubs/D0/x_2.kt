package D0

import android.app.ActivityOptions
import android.window.SurfaceSyncGroup

/** API 34 helpers of the served libraries (static delegates to the platform). */
object x_2 {
    /** ActivityOptions that allow a PendingIntent to start its activity from the background (API 34). */
    @JvmStatic
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

    /** A new SurfaceSyncGroup, as media3's PlayerView makes one for a surface resize (API 34). */
    @JvmStatic
    fun m(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
