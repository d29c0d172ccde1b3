/*
 * Holds the activity-retained injection scope. It wraps the application component, creates one
 * provider per holder for the retained lifecycle, and hands out builders. Each builder creates an
 * ActivityComponentHub from the application component, this holder and one activity.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

// Keeps a cached provider alongside the application component.
public final class InjectionHolder implements se.a, se.e_2, ue.a, dagger.hilt.android.components.ActivityRetainedComponent {

    public final AppComponent module;
    /**
     * Lets the anonymous builder pass this holder to each hub it builds.
     */
    public final InjectionHolder self = this;
    public final ve.c_2 provider;

    public InjectionHolder(AppComponent module) {
        this.module = module;
        // The provider is created once in the constructor, so every getActivityRetainedLifecycle
        // call reads from this one provider, and its result is cast to ActivityRetainedLifecycle.
        this.provider = ve.a.a(new jc.a());
    }

    // Hilt's ActivityRetainedLifecycleEntryPoint
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }

    // Hilt's ActivityComponentBuilderEntryPoint: one ActivityComponentHub per activity.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Each call returns a new builder object. build uses the activity that was last set,
            // which stays null if activity was never called.
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentHub(module, self, activity);
            }
        };
    }
}
