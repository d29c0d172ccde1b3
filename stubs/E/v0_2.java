package E;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder as an activity's handle on it
 * (k() = isInvalid, r(extras) = setExtras, b = the extras). Hilt 2.61 keeps the holder inside the
 * ActivityComponentManager, so setting extras hands on to initSavedStateHandleHolders().
 */
public class v0_2 {
    public final ActivityComponentManager manager;
    public Object b;

    public v0_2(ActivityComponentManager manager) {
        this.manager = manager;
    }

    public boolean k() {
        return b == null;
    }

    public void r(CreationExtras extras) {
        b = extras;
        manager.initSavedStateHandleHolders();
    }
}
