package se;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its minified name. */
public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
