package se;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager under another name (getActivityHelper() = the saved-state holder). */
public class ComponentManager extends ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public helpers.ActivityHelper getActivityHelper() {
        return new helpers.ActivityHelper(this);
    }
}
