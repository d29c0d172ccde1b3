/*
 * Forwards unchanged to Hilt's FragmentGetContextFix check.
 */
package injection;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under another name (isBaseContext = isFragmentGetContextFixDisabled). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
