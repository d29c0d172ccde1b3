package androidx.core.content;

import android.content.Context;
import android.content.Intent;

/** ContextCompat / IntentCompat under a minified name (a = checkSelfPermission, d = getParcelableExtra). */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T d(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
