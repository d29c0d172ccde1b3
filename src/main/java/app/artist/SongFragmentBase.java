/*
 * Base for the artist songs fragment that wraps its context in a FragmentContextWrapper and fills
 * its fields from a generated component. Each onAttach overload builds the wrapper before
 * injecting, and getContext and the layout inflater give out wrapped contexts. The wrapper and the
 * injected3 flag are each set once per instance, so a later attach reuses them.
 */
package app.artist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentManager;
import components.FragmentContextWrapper;
import contexts.ContextChecks;
import app.util2.MusicDatabaseHelper;
import app.download.DownloadManagerHelper;
import app.songlist2.SongMenuFragment;
import app.login2.LoginPrefs;
import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.MediaControllerManager;

public abstract class SongFragmentBase extends SongMenuFragment {
    public FragmentContextWrapper componentContext;
    public boolean contextHasComponent = false;
    /**
     * Guards injectDependencies; both onAttach overloads call it, and only the first call fills
     * fields.
     */
    public boolean injected3 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // True when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // false for an attach to a different activity.
        com.facebook.imagepipeline.nativecode.b_2.m(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null; the wrapper is still returned if the original
        // context had a component, otherwise null.
        if (super.getContext() == null && !this.contextHasComponent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    // Fills the fragment's dependencies from the component, only once.
    @Override
    public final void injectDependencies() {
        if (!this.injected3) {
            this.injected3 = true;
            // Assumes the concrete class is ArtistSongsFragment and the component an
            // ActivityComponent; any other type makes these casts throw.
            ArtistSongsFragmentInjector generatedComponentBase = (ArtistSongsFragmentInjector) generatedComponent();
            ArtistSongsFragment artistSongsFragment = (ArtistSongsFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponentBase;
            AppComponent appComponent = activityComponent.module;
            artistSongsFragment.dbHelper = (MusicDatabaseHelper) appComponent.providerThree.get();
            artistSongsFragment.loginSharedPref = (LoginPrefs) appComponent.providerOne.get();
            artistSongsFragment.interstitialAdHelper = activityComponent.holder.newInstance();
            artistSongsFragment.downloadHelper = (DownloadManagerHelper) appComponent.providerFive.get();
            artistSongsFragment.mediaControllerManager = (MediaControllerManager) appComponent.providerSeven.get();
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The component check reads the host context at the time the wrapper is first built
            // and is not refreshed later.
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextHasComponent = ContextChecks.hasComponent(super.getContext());
        }
    }
}
