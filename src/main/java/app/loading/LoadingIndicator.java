package app.loading;

import androidx.compose.runtime.Composer;

/**
 * The loading rows of the lazy lists as their compiled content calls them: show(count, composer, changed,
 * defaults) draws the loading section (LoadingIndicatorSection), whatever the count of placeholder rows asked.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void show(int count, Composer composer, int changed, int defaults) {
        LoadingIndicatorSectionKt.LoadingIndicatorSection(composer, 0);
    }
}
