package managers;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager under the app's name (getSavedStateHandleHolder and
 * getActivityHelper: handles on the saved-state holder Hilt keeps inside it).
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public savedstate.SavedStateHandleHolder getSavedStateHandleHolder() {
        return new savedstate.SavedStateHandleHolder(this);
    }

    public helpers.ActivityHelper getActivityHelper() {
        return new helpers.ActivityHelper(this);
    }
}
