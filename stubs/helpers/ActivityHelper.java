package helpers;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's SavedStateHandleHolder as an activity's handle on it (needsExtras = isInvalid, extras);
 * setting extras hands on to initSavedStateHandleHolders(), clearing them to clearSavedStateHandleHolders().
 */
public class ActivityHelper {
    public final ActivityComponentManager manager;
    private CreationExtras extras;

    public ActivityHelper(ActivityComponentManager manager) {
        this.manager = manager;
    }

    public boolean needsExtras() {
        return extras == null;
    }

    public CreationExtras getExtras() {
        return extras;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
        if (extras != null) {
            manager.initSavedStateHandleHolders();
        } else {
            manager.clearSavedStateHandleHolders();
        }
    }
}
