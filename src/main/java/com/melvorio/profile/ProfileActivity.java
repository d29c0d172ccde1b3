/*
 * Profile view screen: it shows name, email, phone, birthday, address and gender from userSession.
 * When an auth token is stored, it posts the user id and token to ZalsavioApi's profile endpoint
 * with a MultiRoleAdapter as the callback; when the token is empty, it calls AppUtils.logout with
 * profileLoader and the session instead. loadProfileFields runs in onCreate and again in every
 * onResume, so values changed by other screens show when the user returns. The address and
 * birthday edit views and the avatar share one listener class, told apart by modes 0, 1 and 2.
 */
package com.melvorio.profile;

import app.ui.actions.ContextAwareCallback;

import E.v0_2;

import app.adapter.MultiRoleAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.login2.LoginPrefs;

import com.melvorio.R;

import k.g_2;

import listeners.ProfileClickListener;

import app.util2.AppUtils;
import app.util2.MusicDatabaseHelper;
import app.util2.ZalsavioApi;

import org.json.JSONObject;

import ue.b_2;

public class ProfileActivity extends g_2 implements b_2 {
    public static final int DEFAULT_SELECTION = 0;
    public v0_2 savedStateHolder;
    public volatile se.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public MusicDatabaseHelper profileLoader;
    public LoginPrefs userSession;
    public TextView nameView, emailView, phoneView, genderView, addressView, birthdayView, editBirthdayButton, editAddressButton;
    public ImageView avatarView;
    public Toolbar toolbar;

    public ProfileActivity() {
        j(new ContextAwareCallback(this, 19));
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
    public final void onCreate(Bundle savedInstanceState) {
        initSavedStateHolder(savedInstanceState);
        setContentView(R.layout.activity_profile);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.melvorio_profile));
        r(toolbar);
        q().L(true);
        nameView = findViewById(R.id.profile_name);
        emailView = findViewById(R.id.profile_email);
        phoneView = findViewById(R.id.profile_phone);
        genderView = findViewById(R.id.profile_gender);
        birthdayView = findViewById(R.id.birthday);
        addressView = findViewById(R.id.profile_address);
        editBirthdayButton = findViewById(R.id.edit_birthday);
        editAddressButton = findViewById(R.id.edit_address);
        avatarView = findViewById(R.id.profile_image);

        // Fields are filled from stored values before the request is sent; on first start onResume
        // then fills them a second time.
        loadProfileFields();
        if (userSession.getAuthToken().equals("")) {
            AppUtils.logout(this, profileLoader, userSession);
        } else {
            JSONObject obj = new JSONObject();
            try {
                // The body carries two keys, melvorio_id and auth; if building it or posting
                // throws, the exception is only printed, and the user sees no message.
                obj.put("melvorio_id", userSession.getUserId());
                obj.put("auth", userSession.getAuthToken());
                // MultiRoleAdapter mode 25 receives the reply; this method doesn't update the
                // views from it.
                ZalsavioApi.getInstance().post("https://api.example/accounts/api/user7?getProfileDetails", obj, new MultiRoleAdapter(this, 25));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        editAddressButton.setOnClickListener(new ProfileClickListener(this, 0));

        editBirthdayButton.setOnClickListener(new ProfileClickListener(this, 1));

        avatarView.setOnClickListener(new ProfileClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v0_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // ProfileActivity.super means the same as super here; the up button acts as a plain
            // back press.
            ProfileActivity.super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        // Reloading before super.onResume refreshes the views each time the screen comes back to
        // the foreground.
        loadProfileFields();
        super.onResume();
    }

    // Lazily creates the component manager, double-checked under the lock
    public final se.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * Birthday, address and gender are read from prefs with the default text "Add Your Birthday",
     * "Add Your Address" or "Add Your Gender", which is shown when the key is absent. A stored
     * empty string skips setText, so that view keeps its previous text. Any exception stops the
     * remaining fields and is only printed.
     */
    public final void loadProfileFields() {
        try {
            // Name, email and phone are set unconditionally, with no default text.
            nameView.setText(userSession.getUserName());
            emailView.setText(userSession.getEmail());
            phoneView.setText(userSession.getPhone());
            if (!(userSession.prefs.getString("birthday", "Add Your Birthday") == null ?
                    "Add Your Birthday" : userSession.prefs.getString("birthday", "Add Your Birthday")).isEmpty())
                birthdayView.setText(userSession.prefs.getString("birthday", "Add Your Birthday") == null ?
                        "Add Your Birthday" : userSession.prefs.getString("birthday", "Add Your Birthday"));
            if (!(userSession.prefs.getString("address", "Add Your Address") == null ?
                    "Add Your Address" : userSession.prefs.getString("address", "Add Your Address")).isEmpty())
                addressView.setText(userSession.prefs.getString("address", "Add Your Address") == null ?
                        "Add Your Address" : userSession.prefs.getString("address", "Add Your Address"));
            if (!(userSession.prefs.getString("gender", "Add Your Gender") == null ?
                    "Add Your Gender" : userSession.prefs.getString("gender", "Add Your Gender")).isEmpty())
                genderView.setText(userSession.prefs.getString("gender", "Add Your Gender") == null ?
                        "Add Your Gender" : userSession.prefs.getString("gender", "Add Your Gender"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
