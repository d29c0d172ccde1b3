package se;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its minified name. */
public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
