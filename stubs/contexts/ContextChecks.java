package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under another name (hasComponent = isFragmentGetContextFixDisabled). */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean hasComponent(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
