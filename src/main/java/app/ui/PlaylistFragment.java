/*
 * Fragment that shows playlists from the local database and refreshes them from the network.
 * Attaching wraps the context and injects the database helper, ad manager and login prefs once.
 * onCreateView needs host, set in onAttach(Context), for its layout manager, adapter and network
 * checks. The view shows stored rows first and calls loadPlaylists when online; when the table is
 * empty and the device is online, it calls loadPlaylists alone with a progress bar.
 * onHiddenChanged reloads from the database each time the fragment is shown again, and
 * onDestroyView disposes and drops the disposables that loadPlaylists hands to I.s_2.w.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.success.SuccessHandler;
import app.dispatch6.MultiModeHandler;
import app.login2.LoginPrefs;
import app.playlist2.PlaylistMenuHandler;
import app.playlist3.PlaylistAdapter;
import app.tasks.TaskScheduler;
import app.ui.handlers.ClickDispatcher;
import app.util2.ZalsavioApi;
import app.util2.ApiTask;
import app.util2.AppUtils;
import app.util2.InterstitialAdManager;
import app.util2.MusicDatabaseHelper;
import com.melvorio.Zalsavio.R;

import java.util.ArrayList;

public class PlaylistFragment extends o2.x_2
        implements ue.b_2 {
    /**
     * Set from wf.a.q when the wrapper is first created; getContext uses it to decide whether to
     * return the wrapper when the fragment has no base context.
     */
    public boolean allowDetachedContext = false;
    public RecyclerView recyclerView;
    public PlaylistAdapter adapter;
    /**
     * A raw list that each database read replaces. The adapter gets its own copy, so changes here
     * do not show in the list until copied again.
     */
    public ArrayList playlists;
    public MusicDatabaseHelper dbHelper;
    public LoginPrefs loginPrefs;
    public TextView emptyView;
    public Button reloadButton;
    public ProgressBar progressBar;
    /**
     * Boxed, and it must be set before loadPlaylists runs, since that method unboxes it to decide
     * on the progress bar.
     */
    public Boolean playlistTableEmpty;
    public androidx.appcompat.app.AppCompatActivity host;
    public InterstitialAdManager adManager;
    public se.j_2 contextWrapper;
    /**
     * volatile, so the unlocked null check in a() sees a fully built manager created on another
     * thread.
     */
    public volatile se.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    private Ie.a disposables;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        se.j_2 contextWrapper = this.contextWrapper;
        com.facebook.imagepipeline.nativecode.b_2.m(contextWrapper == null || se.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads run these two calls, and their guards make any repeat a no-op.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
        // host is set after injection and cleared in onDetach, so code that uses it must run
        // between the two.
        this.host = (androidx.appcompat.app.AppCompatActivity)context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_view, viewGroup, false);
        this.emptyView = view.findViewById(R.id.empty_view);
        // This is the list the new adapter below is given. The later database read replaces the
        // field, which is why the adapter's list is assigned again.
        this.playlists = new ArrayList();
        this.recyclerView = view.findViewById(R.id.play_list);
        this.reloadButton = view.findViewById(R.id.btn_playlist_reload);
        this.progressBar = view.findViewById(R.id.progressBar3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.host);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new a4.h_2());
        this.recyclerView.setHasFixedSize(true);
        TextView textView = view.findViewById(R.id.playlists);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        this.reloadButton.setOnClickListener(new ClickDispatcher(this, 11));
        if (this.adapter == null) {
            this.adapter = new PlaylistAdapter(this.host, this.playlists, new TaskScheduler(this, 20));
            this.adapter.fragment = this;
        }
        this.recyclerView.setAdapter(this.adapter);
        // An empty table with a network connection shows the progress bar and loads from the
        // network only, skipping the database read.
        this.playlistTableEmpty = this.dbHelper.isTableEmpty("playlist");
        if (this.playlistTableEmpty.booleanValue() && AppUtils.isNetworkConnected(this.host)) {
            this.loadPlaylists();
            return view;
        }
        if (this.adapter == null) {
            if (this.adapter == null) {
                this.adapter = new PlaylistAdapter(this.host, this.playlists, new TaskScheduler(this, 20));
                this.adapter.fragment = this;
            }
            this.recyclerView.setAdapter(this.adapter);
        }
        // Example: with rows stored and a connection, the stored list shows at once. loadPlaylists
        // is then called without the progress bar, because playlistTableEmpty was just set to
        // false.
        this.playlists = this.dbHelper.getPlaylists(false);
        this.adapter.playlists = new ArrayList(this.playlists);
        this.adapter.notifyDataSetChanged();
        this.playlistTableEmpty = false;
        this.updateEmptyView();
        if (AppUtils.isNetworkConnected(this.host)) {
            this.loadPlaylists();
            return view;
        }
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.disposables != null) {
            this.disposables.dispose();
            this.disposables = null;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle inState) {
        LayoutInflater inflater = super.onGetLayoutInflater(inState);
        // cloneInContext makes views inflated for this fragment use the se.j_2 context instead of
        // the plain one.
        return inflater.cloneInContext(new se.j_2(inflater, this));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (this.adapter == null) {
                if (this.adapter == null) {
                    this.adapter = new PlaylistAdapter(this.host, this.playlists, new TaskScheduler(this, 20));
                    this.adapter.fragment = this;
                }
                this.recyclerView.setAdapter(this.adapter);
            }
            this.playlists = this.dbHelper.getPlaylists(false);
            this.adapter.playlists = new ArrayList(this.playlists);
            this.adapter.notifyDataSetChanged();
            this.playlistTableEmpty = false;
            this.updateEmptyView();
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the field is read twice, the second time under
        // componentManagerLock, so only one se.f_2 is created.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new se.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory c() {
        return com.facebook.imagepipeline.nativecode.b_2.x(this, super.c());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new se.j_2(context, this);
            this.allowDetachedContext = wf.a.q(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component from a() must be an ActivityComponent. Its module is the root
            // AppComponent, whose providerThree and providerOne are the MusicDatabaseHelper and
            // LoginPrefs providers.
            ActivityComponent activityComponent = (ActivityComponent)((app.playlist.PlaylistFragmentInjector)this.a());
            AppComponent appComponent = activityComponent.module;
            this.dbHelper = (MusicDatabaseHelper)appComponent.providerThree.get();
            this.adManager = activityComponent.holder.createAdManager();
            this.loginPrefs = (LoginPrefs)appComponent.providerOne.get();
        }
    }

    public final void loadPlaylists() {
        if (this.playlistTableEmpty.booleanValue()) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        ZalsavioApi api = ZalsavioApi.getInstance();
        LoginPrefs loginSharedPref = this.loginPrefs;
        MusicDatabaseHelper dbHelper = this.dbHelper;
        MultiModeHandler playlistHandler = new MultiModeHandler(this, 13);
        // disposables is created lazily here and nulled in onDestroyView, so a call after the view
        // is rebuilt starts a fresh one.
        if (this.disposables == null) {
            this.disposables = new Ie.a(0);
        }
        Ie.a disposables = this.disposables;
        ApiTask task = new ApiTask(api, loginSharedPref, dbHelper, playlistHandler, 2);
        Ge.n_2 source = Ge.n_2.a(task);
        AppUtils mapper = new AppUtils(6);
        Ge.n_2 mapped = new Te.b_2(4, source, mapper).f(He.b_2.a());
        io.reactivex.rxjava3.core.Scheduler ioScheduler = bf.f_2.b;
        // This is the same chain PlaylistLoader builds; here the handler is MultiModeHandler mode
        // 13, and the disposables belong to the fragment.
        Ge.n_2 result = I.s_2.l(mapped.b(ioScheduler), new AppUtils(5), ioScheduler).b(He.b_2.a());
        I.s_2.w(new SuccessHandler(task, 8), new PlaylistMenuHandler(task), result, disposables);
    }

    public final void updateEmptyView() {
        // This reads playlists, not adapter.items, and the two match only after a copy. Exactly
        // one of the list or the empty view shows.
        if (!this.playlists.isEmpty()) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            return;
        }
        this.recyclerView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final Context getContext() {
        // Otherwise the wrapper is created if needed, so callers get the se.j_2 wrapper rather
        // than the base context.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
