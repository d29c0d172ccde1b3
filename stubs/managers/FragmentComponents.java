package managers;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under another name (static findActivity inherited). */
public class FragmentComponents extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
