package components;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under another name (static findActivity inherited). */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
