package J1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its minified name (g = shouldShowRequestPermissionRationale). */
public final class b_2 {
    private b_2() {
    }

    public static boolean g(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
