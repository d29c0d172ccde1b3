package hiltcomp;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under another name (static findActivity inherited; getBaseContext = findActivity). */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }
}
