/*
 * Root of the dependency graph. It holds nine field-initialized providers built from
 * ProviderFactory with third argument 0, typed aliases that readers use, and Hilt entry points
 * that hand out child components. Both child builders pass this component to what they build.
 * PlaylistFragment.inject, for example, reads providerThree for its MusicDatabaseHelper and
 * providerOne for its LoginPrefs. Initializers run in textual order before the constructor body,
 * so the providers and aliases exist before dependencies is assigned.
 */
package app.ui;

import android.app.Activity;
import android.app.Service;

import app.download.DownloadManagerHelper;
import app.login2.LoginPrefs;
import app.util2.AppSettings;
import app.util2.AutoPlayPrefs;
import app.util2.MusicDatabaseHelper;
import app.util2.QualityPrefs;
import app.zalsavio.auto.AutoMediaTree;
import app.zalsavio.auto.VoiceCommandHandler;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class AppComponent
        implements EmptyMarker,
                pe.a,
                se.c_2,
                se.h_2,
                ue.a,
                app.playlist3.AdapterEntryPoint {
    /**
     * Inside the anonymous builders below, this means the builder, so they use self to reach the
     * component.
     */
    public final AppComponent self = this;
    public final f7.e_2 dependencies;
    // Each provider wraps a ProviderFactory whose second argument is its id. Ids don't follow
    // field order: providerThree gets 0, providerOne 1, providerTwo 2, then 3 to 8 in order.
    // They are field initializers so that the aliases below (also initializers) see them set.
    public final ve.c_2 providerOne = ve.a.a(new ProviderFactory(this, 1, 0));
    public final ve.c_2 providerTwo = ve.a.a(new ProviderFactory(this, 2, 0));
    public final ve.c_2 providerThree = ve.a.a(new ProviderFactory(this, 0, 0));
    public final ve.c_2 providerFour = ve.a.a(new ProviderFactory(this, 3, 0));
    public final ve.c_2 providerFive = ve.a.a(new ProviderFactory(this, 4, 0));
    public final ve.c_2 providerSix = ve.a.a(new ProviderFactory(this, 5, 0));
    public final ve.c_2 providerSeven = ve.a.a(new ProviderFactory(this, 6, 0));
    public final ve.c_2 providerEight = ve.a.a(new ProviderFactory(this, 7, 0));
    public final ve.c_2 providerNine = ve.a.a(new ProviderFactory(this, 8, 0));

    public AppComponent(f7.e_2 dependencies) {
        this.dependencies = dependencies;
    }

    // The providers under the names their readers use.
    public final ve.c_2<LoginPrefs> loginPrefsProvider = (ve.c_2) providerOne;
    public final ve.c_2<AppSettings> appSettingsProvider = (ve.c_2) providerTwo;
    public final ve.c_2<MusicDatabaseHelper> databaseHelperProvider = (ve.c_2) providerThree;
    public final ve.c_2<QualityPrefs> qualityPrefsProvider = (ve.c_2) providerFour;
    public final ve.c_2<DownloadManagerHelper> downloadHelperProvider = (ve.c_2) providerFive;
    public final ve.c_2<AutoPlayPrefs> playbackPrefProvider = (ve.c_2) providerSix;
    public final ve.c_2<MediaControllerManager> mediaControllerManagerProvider = (ve.c_2) providerSeven;
    public final ve.c_2<AutoMediaTree> browseTreeProvider = (ve.c_2) providerEight;
    public final ve.c_2<VoiceCommandHandler> voiceSearchHelperProvider = (ve.c_2) providerNine;

    // Hilt's FragmentGetContextFixEntryPoint (pe.a): the fix stays on
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    // Hilt's ActivityRetainedComponentBuilderEntryPoint: one InjectionHolder per retained activity.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The SavedStateHandleHolder is ignored, and the same builder is returned for
                // chaining.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() makes a new InjectionHolder; nothing here caches it.
                return new InjectionHolder(self);
            }
        };
    }

    // Hilt's ServiceComponentBuilderEntryPoint: the service component is a ModuleBinder.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is not stored, and build() does not depend on it.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // A new ModuleBinder per build(), given the same component.
                return new ModuleBinder(self);
            }
        };
    }
}
