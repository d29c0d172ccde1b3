package app.di;

import android.content.Context;

/** The entry points the app reads from its application component (Hilt's EntryPointAccessors.fromApplication). */
public final class Prefs {
    public static Object getEntryPoint(Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
