/*
 * Drives a settings screen that shows the user's session and lets each of fourteen rows start its
 * own action. onCreate first runs injectActivity, which performs the superclass creation and
 * fetches a helper from a lazily built component manager. It then inflates the layout, binds the
 * views, sets the switch from the stored autoplay value and attaches listeners. onResume redraws
 * the subscription and login parts from the session on every return to the screen, and onDestroy
 * clears the extras handed to the helper.
 */
package com.melvorio.Zalsavio;

import app.ui.actions.ContextAwareCallback;

import helpers.ActivityHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.login2.LoginPrefs;

import base.ActivityHost;

import app.util2.MusicDatabaseHelper;
import app.util2.AutoPlayPrefs;

import app.ui.SettingsClickListener;
import app.ui.SettingsActionListener;
import app.ui.AutoplayToggleListener;

import components.GeneratedComponentHolder;

import managers.ActivityComponentManager;

public class SettingActivity extends ActivityHost implements GeneratedComponentHolder {

    /**
     * Read on every onResume, so it must be non-null before the screen first resumes.
     */
    public LoginPrefs userSession;

    /**
     * Every row gets exactly one click listener in onCreate; rowS is bound to the
     * row_buysubscription id.
     */
    public LinearLayout rowF, rowG, rowH, rowI, rowJ, rowK;
    public LinearLayout rowL, rowM, rowN, rowO, rowP, rowQ, rowR, rowS;

    public Toolbar toolbar;
    public SwitchMaterial notificationSwitch;
    public TextView avatarLetter, nameText, statusText, accountText;
    public ImageView avatarImage;

    /**
     * Read once in onCreate, where getAutoPlayValue is called on it directly.
     */
    public AutoPlayPrefs preferences;
    public MusicDatabaseHelper settingsHolder;

    /**
     * Volatile, so the double-checked locking in getComponentManager never hands another thread a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;
    /**
     * Kept so onDestroy can clear the extras that injectActivity gave this helper.
     */
    public ActivityHelper delegate;

    public SettingActivity() {
        // Registered in the constructor, so the callback runs once a context becomes available.
        addOnContextAvailableListener(new ContextAwareCallback(this, 24));
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call
     * super.onCreate again. Extras are set only when the helper reports it needs them.
     */
    public final void injectActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper helper = getComponentManager().getActivityHelper();
        delegate = helper;

        if (helper.needsExtras()) {
            helper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The first check skips locking once the manager exists. The second check, under the lock,
     * stops two threads that both saw null from each building their own manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
    @Override
    public final Object componentManager() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.imagepipeline.nativecode.b_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectActivity(savedInstanceState);

        // Must come before every findViewById below, or those lookups return null.
        setContentView(R.layout.activity_setting);

        toolbar = findViewById(R.id.main_toolbar_setting);
        toolbar.setTitle(getString(R.string.toorbarSetting));
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        avatarImage = findViewById(R.id.imgUserPhoto);

        rowF = findViewById(R.id.rowF);
        rowG = findViewById(R.id.rowG);
        rowH = findViewById(R.id.rowH);
        rowI = findViewById(R.id.rowI);
        rowJ = findViewById(R.id.rowJ);
        rowK = findViewById(R.id.rowK);
        rowL = findViewById(R.id.rowL);
        rowM = findViewById(R.id.rowM);
        rowN = findViewById(R.id.rowN);
        rowO = findViewById(R.id.rowO);
        rowP = findViewById(R.id.rowP);
        rowQ = findViewById(R.id.rowQ);
        rowR = findViewById(R.id.rowR);
        rowS = findViewById(R.id.row_buysubscription);

        notificationSwitch = findViewById(R.id.notificatonswitch);
        avatarLetter = findViewById(R.id.txtAvatarLetter);
        nameText = findViewById(R.id.txtUserName);
        statusText = findViewById(R.id.txtUserStatus);
        accountText = findViewById(R.id.txtAccountTitle);

        // The switch is on unless the stored value is "1"
        boolean isAutoplay = preferences.getAutoPlayValue().equals("1");
        // A stored "1" gives isAutoplay true and the switch off, while "0" leaves it on. A null
        // stored value throws at equals.
        notificationSwitch.setChecked(!isAutoplay);

        notificationSwitch.setOnCheckedChangeListener(new AutoplayToggleListener(this));

        // Click listeners
        rowO.setOnClickListener(new SettingsActionListener(this, 3));
        // Numbers repeat across the two listener classes: rowN takes SettingsActionListener 0 and
        // rowQ takes SettingsClickListener 0. An action is therefore picked by class and number
        // together.
        rowQ.setOnClickListener(new SettingsClickListener(this, 0));
        rowS.setOnClickListener(new SettingsClickListener(this, 1));

        rowF.setOnClickListener(new SettingsActionListener(this, 4));
        rowH.setOnClickListener(new SettingsActionListener(this, 5));
        rowG.setOnClickListener(new SettingsActionListener(this, 6));
        rowJ.setOnClickListener(new SettingsActionListener(this, 7));

        rowM.setOnClickListener(new SettingsActionListener(this, 8));
        rowL.setOnClickListener(new SettingsActionListener(this, 9));
        rowK.setOnClickListener(new SettingsActionListener(this, 10));
        rowN.setOnClickListener(new SettingsActionListener(this, 0));
        rowP.setOnClickListener(new SettingsClickListener(this, 2));
        rowI.setOnClickListener(new SettingsActionListener(this, 1));
        rowR.setOnClickListener(new SettingsActionListener(this,2));

    }
    @Override
    public final void onResume() {
        super.onResume();

        // Subscription
        if (userSession.isSubscribed()) {
            // When subscribed, the purchase row is hidden. The else branch never sets it VISIBLE
            // again, so once hidden it stays hidden for the life of this activity.
            accountText.setText(getString(R.string.oppNo));
            TextView subText = findViewById(R.id.txtSubscriptionStatus);
            subText.setText(getString(R.string.SubscribernameNo));
            rowS.setVisibility(View.GONE);
        } else {
            accountText.setText(getString(R.string.SubscribernameYes));
            accountText.setText(getString(R.string.SubscribernameYes));

            // Looked up again on each resume rather than kept in a field.
            TextView subText = findViewById(R.id.txtSubscriptionStatus);
            subText.setText(getString(R.string.SubscribernameTyes));
        }

        // User login
        if (userSession.isLoggedIn()) {
            // rowG is shown only to a logged-in user and hidden otherwise.
            rowG.setVisibility(View.VISIBLE);

            nameText.setText(userSession.getUserName());

            // The guard keeps substring(0, 1) from throwing on an empty name. For example, "abc"
            // puts "a" in the letter avatar; with an empty name the letter keeps its previous
            // text.
            if (!userSession.getUserName().isEmpty()) {
                avatarLetter.setText(userSession.getUserName().substring(0, 1));
            }

            statusText.setText(getString(R.string.userNametyes));

            // The two branches swap which avatar shows: the letter when logged in, the image when
            // logged out.
            avatarImage.setVisibility(View.GONE);
            avatarLetter.setVisibility(View.VISIBLE);

        } else {
            rowG.setVisibility(View.GONE);

            avatarLetter.setText("L");
            nameText.setText(getString(R.string.title_login));
            statusText.setText(getString(R.string.userNameTNo));

            avatarImage.setVisibility(View.VISIBLE);
            avatarLetter.setVisibility(View.GONE);
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate; returning true marks the tap as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityHelper current = delegate;
        // delegate is null if injectActivity never ran, so the check avoids a
        // NullPointerException.
        if (current != null) {
            current.setExtras(null);
        }
    }
}
