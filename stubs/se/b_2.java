package se;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager (a() = generatedComponent(), d() = the saved-state holder). */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }

    public E.v0_2 d() {
        return new E.v0_2(this);
    }
}
