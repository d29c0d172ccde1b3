package se;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its minified name. */
public interface a extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
