package f7;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules), whose context field is
 * private: here b is that application context.
 */
public final class e_2 {
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
