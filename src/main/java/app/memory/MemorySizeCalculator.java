/*
 * Captures the context, its ActivityManager and a p_2 built from the display metrics with 21, and
 * derives scaleFactor from the SDK level.
 */
package app.memory;

import S5.p_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public static final int DEFAULT_SCALE;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // The scale is 4 below SDK 26 and 1 from 26 up. The constructor lowers it to 0 on low-RAM
        // devices, which can happen only at SDK 26 or above.
        DEFAULT_SCALE = sdkInt < 26 ? 4 : 1;
    }

    public final ActivityManager activityManager;
    public final Context context;
    public float scaleFactor = MemorySizeCalculator.DEFAULT_SCALE;
    public final p_2 pool;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.pool = new p_2(context.getResources().getDisplayMetrics(), 21);

        // If we're on API 26 try to reduce our scale factor for low ram devices
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.activityManager.isLowRamDevice()) {
                this.scaleFactor = 0;
            }
        }
    }
}
