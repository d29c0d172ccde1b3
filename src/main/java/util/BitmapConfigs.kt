package util

import android.graphics.Bitmap
import android.os.Build

/** Bitmap.Config checks, as Coil 3 makes them. */
object BitmapConfigs {
    /** True for Bitmap.Config.HARDWARE (API 26+). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
