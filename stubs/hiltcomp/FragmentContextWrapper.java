/*
 * Wraps the wrapper that Hilt's createContextWrapper returns, rather than the given context
 * directly, adding a layer.
 */
package hiltcomp;

import android.content.ContextWrapper;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper (its constructors are package-private): a
 * ContextWrapper over the one FragmentComponentManager.createContextWrapper builds.
 */
public class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context context, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(context, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
