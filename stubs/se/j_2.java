package se;

import android.content.ContextWrapper;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper (its constructors are package-private): a
 * ContextWrapper over the one FragmentComponentManager.createContextWrapper builds.
 */
public class j_2 extends ContextWrapper {
    public j_2(Context context, Fragment fragment) {
        // getBaseContext() gives Hilt's wrapper, not the given context as in Hilt.
        super(FragmentComponentManager.createContextWrapper(context, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
