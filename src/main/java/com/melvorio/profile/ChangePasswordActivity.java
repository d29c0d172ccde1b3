/*
 * Password change screen: two password fields with eye toggles and change watchers, and a submit
 * view whose ClickHandler gets this activity and the error text view. The server's reply goes to
 * the static onPasswordChanged, which parses the JSON and shows its message. It leaves the screen
 * only when error is "false", and in every path it hides the progress bar and re-enables submit.
 * Setup goes through initSavedStateHolder, so the superclass onCreate runs before the layout is
 * set.
 */
package com.melvorio.profile;

import app.ui.actions.ContextAwareCallback;

import E.v0_2;

import app.ui.text.TextWatcherDispatcher;

import T6.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.login2.LoginPrefs;

import ui.ClickHandler;

import com.melvorio.R;

import k.g_2;

import listeners.PasswordToggleListener;

import app.util2.AppUtils;

import org.json.JSONObject;

import ue.b_2;

public class ChangePasswordActivity extends g_2 implements b_2 {

    public v0_2 savedStateHolder;
    public volatile se.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public LoginPrefs userSession;
    public Toolbar toolbar;
    public EditText newPasswordField, confirmPasswordField;
    public TextView submitButton, hintView;
    public ProgressBar progressBar;
    public final AppUtils requestHelper = new AppUtils(1);

    public ChangePasswordActivity() {
        j(new ContextAwareCallback(this, 17));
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
        setContentView(R.layout.activity_changepassword);

        toolbar = findViewById(R.id.toolbar_change_password);
        toolbar.setTitle(getString(R.string.melvorio_change_password));
        r(toolbar);
        q().L(true);

        newPasswordField = findViewById(R.id.new_password);
        confirmPasswordField = findViewById(R.id.confirm_password);
        submitButton = findViewById(R.id.submit);
        progressBar = findViewById(R.id.progress_bar);

        ImageView newPwdEye = findViewById(R.id.new_pwd_eye);
        ImageView confirmPwdEye = findViewById(R.id.confirm_pwd_eye);
        hintView = findViewById(R.id.hint);
        TextView errorView=findViewById(R.id.errorMessage);

        // Each listener gets both eye icons; only the last argument differs, 0 for the
        // new-password eye and 1 for the confirm eye.
        newPwdEye.setOnClickListener(new PasswordToggleListener(this, newPwdEye, confirmPwdEye, 0));
        confirmPwdEye.setOnClickListener(new PasswordToggleListener(this, newPwdEye, confirmPwdEye, 1));

        // The new-password watcher is built with the error view and mode 3, the confirm watcher
        // with the activity itself and mode 4.
        newPasswordField.addTextChangedListener(new TextWatcherDispatcher(errorView, 3));
        confirmPasswordField.addTextChangedListener(new TextWatcherDispatcher(this, 4));

        submitButton.setOnClickListener(new ClickHandler(1, this, errorView));
    }

    /**
     * Takes the activity as a parameter instead of using this; onCreate must already have run,
     * because progressBar and submitButton are used unconditionally at the end.
     */
    public static void onPasswordChanged(ChangePasswordActivity activity, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // optString gives "" for a missing key and the text form of any other value, so a
            // boolean false and the string "false" both pass the check below, while a missing
            // error key counts as failure.
            String error = obj.optString("error");
            String message = obj.optString("message");
            // The toast appears on success and failure alike; a reply with no message key gives an
            // empty toast.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            if (error.equals("false")) {
                a.a().e("User updated password");
                activity.onBackPressed();
            } else {
                a.a().e("Error in updating user password");
            }
        } catch (Exception e) {
            // Reached when the response isn't a valid JSON object; the user then sees a generic
            // string resource instead of a server message.
            Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_open_menu_right_now), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Runs after both the try and the catch, so the submit view is usable again whatever the
        // reply was.
        activity.progressBar.setVisibility(View.GONE);
        activity.submitButton.setEnabled(true);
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
        // home is the id of the toolbar's up button, which is handled as a plain back press.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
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
}
