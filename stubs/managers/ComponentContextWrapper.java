/*
 * Wraps the context wrapper that Hilt's createContextWrapper builds instead of being that wrapper
 * itself.
 */
package managers;

import android.content.ContextWrapper;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper (its constructors are package-private): a
 * ContextWrapper over the one FragmentComponentManager.createContextWrapper builds.
 */
public class ComponentContextWrapper extends ContextWrapper {
    public ComponentContextWrapper(Context context, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(context, fragment));
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
