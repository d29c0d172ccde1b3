/*
 * Screen for a security check: it shows the security layout, keeps any "credential" string from
 * the launching intent, and gives the submit view's clicks to a ClickDispatcher built with this
 * activity. Setup goes through initSavedStateHolder, which calls the superclass onCreate before
 * the component manager supplies the holder. onDestroy later clears that holder's b field, and the
 * null check covers the case where no holder was ever assigned.
 */
package com.melvorio.login;

import app.ui.actions.ContextAwareCallback;

import E.v0_2;

import app.ui.handlers.ClickDispatcher;

import T6.a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.melvorio.R;

import k.g_2;

import ue.b_2;

public class SecurityCheckActivity extends g_2 implements b_2 {
    public v0_2 savedStateHolder;
    public volatile se.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays the empty string unless the intent carries a non-null credential extra.
     */
    public String credential = "";

    public SecurityCheckActivity() {
        j(new ContextAwareCallback(this, 15));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return com.facebook.imagepipeline.nativecode.b_2.t(this, super.c());
    }

    @Override
    public final void onBackPressed() {
        // Because super is never called, Back never finishes this activity; the whole task goes to
        // the background with this screen still on top.
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initSavedStateHolder(savedInstanceState);
        setContentView(R.layout.layout_security);
        a.a().e("User logged out for security check");
        TextView tvLogout = findViewById(R.id.submit);
        if (getIntent() != null && getIntent().getStringExtra("credential") != null) {
            credential = getIntent().getStringExtra("credential");
        }
        tvLogout.setOnClickListener(new ClickDispatcher(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v0_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    // Lazily creates the component manager, double-checked under the lock
    public final se.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers, and volatile makes the finished object visible to other
                // threads.
                if (componentManager == null) {
                    componentManager = new se.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the superclass onCreate, then sets up the holder from the component manager
    public final void initSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        savedStateHolder = getComponentManager().d();
        if (savedStateHolder.k()) {
            savedStateHolder.r(d());
        }
    }
}
