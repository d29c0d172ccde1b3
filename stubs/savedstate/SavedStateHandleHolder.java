package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's SavedStateHandleHolder as an activity's handle on it (isInvalid, setExtras, b = the extras);
 * Hilt 2.61 keeps the holder inside the ActivityComponentManager: setExtras hands on to
 * initSavedStateHandleHolders(), clear() to clearSavedStateHandleHolders().
 */
public class SavedStateHandleHolder {
    public final ActivityComponentManager manager;
    public Object b;

    public SavedStateHandleHolder(ActivityComponentManager manager) {
        this.manager = manager;
    }

    public boolean isInvalid() {
        return b == null;
    }

    public void setExtras(CreationExtras extras) {
        b = extras;
        manager.initSavedStateHandleHolders();
    }

    public void clear() {
        b = null;
        manager.clearSavedStateHandleHolders();
    }
}
