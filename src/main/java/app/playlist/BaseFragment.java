/*
 * Base for song-list fragments that get their collaborators from a dependency component. Either
 * onAttach overload builds a context wrapper, then fills the shared fields from providers.
 * getContext and the layout inflater hand out contexts wrapped with this fragment. The wrapper
 * must exist before injection, and injection runs only on the first attach.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.MediaControllerManager;

import app.util2.MusicDatabaseHelper;

import app.download.DownloadManagerHelper;

import contexts.ContextChecks;

import components.ComponentManager;
import components.FragmentContextWrapper;

import app.login2.LoginPrefs;

import app.songlist2.SongMenuFragment;

/**
 * Wraps the host context once and fills the screen's fields at most once per instance.
 */
public abstract class BaseFragment extends SongMenuFragment {
    /**
     * Created lazily by ensureContext from the host's context and kept after that; getContext
     * returns it.
     */
    public FragmentContextWrapper hiltContext;
    /**
     * Set when the host context passes ContextChecks.hasComponent. It lets getContext keep
     * returning the wrapper once the host context is gone.
     */
    public boolean useWrappedContext = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContext = this.hiltContext;
        // an existing wrapper must belong to the activity being attached
        com.facebook.imagepipeline.nativecode.b_2.m(
                hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Because ensureContext keeps an existing wrapper, a second attach to the same activity
        // reuses it.
        ensureContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new FragmentContextWrapper around the parent inflater, separate from
        // the cached hiltContext, and clones the inflater into it.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, or once the host context is gone when it was not flagged by hasComponent,
        // this returns null like a plain fragment.
        if (super.getContext() == null && !useWrappedContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void injectDependencies() {
        // Both onAttach overloads call this, so the flag stops a second attach from fetching new
        // instances and overwriting the fields.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts assume an ActivityComponent; the fields are SongMenuFragment's, which every
        // screen built on this base (PlaylistFragment, ChartDetailFragment, ...) has.
        PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
        SongMenuFragment fragment2 = this;
        ActivityComponent activityCImpl = (ActivityComponent) injector;
        AppComponent singletonCImpl = activityCImpl.module;
        fragment2.dbHelper = (MusicDatabaseHelper) singletonCImpl.providerThree.get();
        fragment2.loginSharedPref = (LoginPrefs) singletonCImpl.providerOne.get();
        fragment2.interstitialAdHelper = activityCImpl.holder.newInstance();
        fragment2.downloadHelper = (DownloadManagerHelper) singletonCImpl.providerFive.get();
        fragment2.mediaControllerManager = (MediaControllerManager) singletonCImpl.providerSeven.get();
        // PlaylistFragment's own field comes from the same providerOne as loginSharedPref.
        if (this instanceof PlaylistFragment) ((PlaylistFragment) this).userSession = (LoginPrefs) singletonCImpl.providerOne.get();
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            // super.getContext is used because the overridden getContext calls ensureContext and
            // would recurse while the wrapper is still null.
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            this.useWrappedContext = ContextChecks.hasComponent(super.getContext());
        }
    }
}
