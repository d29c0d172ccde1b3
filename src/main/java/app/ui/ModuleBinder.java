/*
 * Serves as the service-level component for the player service. It is built on the application
 * component and returns that component as its singleton component.
 */
package app.ui;

public final class ModuleBinder implements ObserverMarker, ue.a, dagger.hilt.android.components.ServiceComponent,
        ServiceComponent, PlayerServiceInjector {

    public final AppComponent module;

    public ModuleBinder(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public AppComponent getSingletonComponent() {
        return module;
    }

}
