package Ha;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Hilt's Contexts (l = getApplication). */
public final class s_2 {
    private s_2() {
    }

    public static Application l(Context context) {
        return Contexts.getApplication(context);
    }
}
