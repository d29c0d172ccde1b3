package se;

/** Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its minified name. */
public interface h_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
