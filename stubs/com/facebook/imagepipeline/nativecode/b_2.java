package com.facebook.imagepipeline.nativecode;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's DefaultViewModelFactories (t = getActivityFactory, x = getFragmentFactory) and
 * Preconditions (m = checkState); w(composer) = the navigation bars' bottom inset in dp (Compose's
 * WindowInsets.navigationBars read with the current density), the gap the list screens leave at their end.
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

    public static float w(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt
                .getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
        return insets.getBottom(density) / density.getDensity();
    }

    /** The app's song row (compiled form; SongRows.songRow): $changed and the $default mask are not handed on. */
    public static void c(app.item.Song song, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onMenu,
                         Object trailingContent, boolean selected, float imageCorner, int maxLines,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        SongRows.songRow(song, onClick, onMenu, trailingContent, selected, imageCorner, maxLines, composer);
    }
}
