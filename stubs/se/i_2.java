package se;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Hilt's ServiceComponentManager (a final class; a() = generatedComponent()). */
public class i_2 {
    public final ServiceComponentManager manager;

    public i_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object a() {
        return manager.generatedComponent();
    }
}
