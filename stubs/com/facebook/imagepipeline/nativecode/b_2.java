package com.facebook.imagepipeline.nativecode;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's DefaultViewModelFactories (t = getActivityFactory, x = getFragmentFactory) and
 * Preconditions (m = checkState).
 */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelProvider.Factory t(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static void m(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
