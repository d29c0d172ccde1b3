/*
 * Edit profile screen: it fills the name, birthday and address fields and the gender spinner from
 * values stored in userSession's prefs, and builds a birthday date picker that opens from the
 * birthday view. Clicks on the save view go to a ClickDispatcher. The spinner reports back through
 * onItemSelected, which keeps the gender field in step with the chosen entry. The server's reply
 * goes to the static handleProfileResponse, which on success writes the returned user into
 * userSession and leaves the screen, and in every path hides the progress bar and re-enables save.
 */
package com.melvorio.profile;

import app.ui.actions.ContextAwareCallback;

import E.v0_2;

import app.ui.handlers.ClickDispatcher;

import T6.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import ui.ClickHandler;

import com.google.android.material.datepicker.A_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.x_2;

import com.melvorio.R;

import app.login2.LoginPrefs;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import k.g_2;

import listeners.BirthdaySelectedListener;

import org.json.JSONArray;
import org.json.JSONObject;

import ue.b_2;

public class EditProfileActivity extends g_2 implements AdapterView.OnItemSelectedListener, b_2 {

    public static final int DEFAULT_SELECTION = 0;
    public v0_2 savedStateHolder;
    public volatile se.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public LoginPrefs userSession;
    public Toolbar toolbar;
    public EditText nameField, addressField;
    public TextView birthdayView, saveButton;
    /**
     * Holds the current gender text: first the stored value, then whatever entry the spinner
     * reports, so picking the placeholder sets it to "Gender".
     */
    public String gender = "";
    public Spinner genderSpinner;
    public ProgressBar progressBar;

    public EditProfileActivity() {
        j(new ContextAwareCallback(this, 18));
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
        setContentView(R.layout.activity_editprofile);
        toolbar = findViewById(R.id.toolbar_edit_profile);
        toolbar.setTitle(getString(R.string.melvorio_profile));
        r(toolbar);
        q().L(true);
        nameField = findViewById(R.id.name);
        birthdayView = findViewById(R.id.birthday);
        addressField = findViewById(R.id.address);
        saveButton = findViewById(R.id.submit);
        progressBar = findViewById(R.id.progress_bar);

        String savedGender = userSession.prefs.getString("gender", "Add Your Gender");
        gender = savedGender == null ? "Add Your Gender" : savedGender;
        genderSpinner = findViewById(R.id.gender);
        // Position 0 is a placeholder; positions 1 to 3 hold the only stored values that the
        // switch below maps to a selection.
        List<String> header = new ArrayList<>();
        header.add("Gender");
        header.add("Male");
        header.add("Female");
        header.add("Other");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_gender, header);
        genderSpinner.setAdapter(adapter);
        String currentGender = userSession.prefs.getString("gender", "Add Your Gender");
        // A null stored gender is treated like the default text, and matching is exact and
        // case-sensitive, so "male" falls into the default branch.
        switch (currentGender != null ? currentGender : "Add Your Gender") {
            case "Male":
                genderSpinner.setSelected(true);
                genderSpinner.setSelection(1, false);
                View selectedView = genderSpinner.getSelectedView();
                // Only the left padding is zeroed; top, right and bottom keep their current
                // values.
                selectedView.setPadding(0, selectedView.getPaddingTop(), selectedView.getPaddingRight(), selectedView.getPaddingBottom());
                break;
            case "Female":
                genderSpinner.setSelected(true);
                genderSpinner.setSelection(2, false);
                View selectedView1 = genderSpinner.getSelectedView();
                selectedView1.setPadding(0, selectedView1.getPaddingTop(), selectedView1.getPaddingRight(), selectedView1.getPaddingBottom());
                break;
            case "Other":
                genderSpinner.setSelected(true);
                genderSpinner.setSelection(3, false);
                View selectedView2 = genderSpinner.getSelectedView();
                selectedView2.setPadding(0, selectedView2.getPaddingTop(), selectedView2.getPaddingRight(), selectedView2.getPaddingBottom());
                break;
            default: // case "Gender", "Add Your Gender", ...
                // Any other value, such as "Add Your Gender", an empty string or an unknown word,
                // leaves position 0 selected with its text tinted transparent_white.
                genderSpinner.setSelected(false);
                genderSpinner.setSelection(DEFAULT_SELECTION, false);
                View selectedView3 = genderSpinner.getSelectedView();
                selectedView3.setPadding(0, selectedView3.getPaddingTop(), selectedView3.getPaddingRight(), selectedView3.getPaddingBottom());
                ((TextView) selectedView3).setTextColor(getResources().getColor(R.color.transparent_white));
                break;
        }

        genderSpinner.setOnItemSelectedListener(this);

        x_2 selector = new x_2();
        Long default_value;
        c_2 constraints;
        try {
            // Same date three years back, in UTC
            Calendar cal = (Calendar) Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
            // The year comes from a default-zone calendar, while the rest of cal keeps the current
            // UTC month, day and time; if the current year is Y, cal lands on Y − 3.
            cal.set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 3));
            long mildate = cal.getTimeInMillis();
            com.google.android.material.datepicker.a constraintsBuilderRange = new com.google.android.material.datepicker.a();
            // b and c get the same instant, which also becomes the default selection.
            constraintsBuilderRange.b = mildate;
            constraintsBuilderRange.c = mildate;
            default_value = mildate;
            constraints = constraintsBuilderRange.a();
        } catch (Exception e) {
            default_value = A_2.f().getTimeInMillis();
            com.google.android.material.datepicker.a constraintsBuilderRange = new com.google.android.material.datepicker.a();
            long cal1 = A_2.f().getTimeInMillis();
            constraintsBuilderRange.e = new e_2(cal1);
            constraints = constraintsBuilderRange.a();
        }
        selector.a = A_2.a(default_value);
        // Month to open at: the selected one if inside the range, else the current one if inside, else the first
        if (constraints.d == null) {
            boolean empty = selector.a().isEmpty();
            q_2 endMonth = constraints.b;
            q_2 openMonth = constraints.a;
            q_2 candidate;
            if (empty || (candidate = q_2.c((Long) selector.a().iterator().next())).a(openMonth) < 0 || candidate.a(endMonth) > 0) {
                candidate = new q_2(A_2.f());
                if (candidate.a(openMonth) >= 0 && candidate.a(endMonth) <= 0) {
                    openMonth = candidate;
                }
            } else {
                openMonth = candidate;
            }
            constraints.d = openMonth;
        }
        o_2 picker = new o_2<>();
        Bundle pickerArgs = new Bundle();
        // Every key is written even when its value is 0 or null, and the title comes from a string
        // resource.
        pickerArgs.putInt("OVERRIDE_THEME_RES_ID", 2132017513);
        pickerArgs.putParcelable("DATE_SELECTOR_KEY", selector);
        pickerArgs.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints.toConstraints());
        pickerArgs.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        pickerArgs.putInt("TITLE_TEXT_RES_ID_KEY", R.string.melvorio_birthdate);
        pickerArgs.putCharSequence("TITLE_TEXT_KEY", null);
        pickerArgs.putInt("INPUT_MODE_KEY", 0);
        pickerArgs.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        pickerArgs.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        pickerArgs.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        pickerArgs.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        pickerArgs.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        pickerArgs.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        pickerArgs.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        pickerArgs.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        picker.b0(pickerArgs);
        nameField.setText(userSession.getUserName());
        // The stored birthday, or "Add Your Birthday" when none is stored, is shown only if
        // non-empty; an empty stored string leaves the layout's text in place.
        if (!(userSession.prefs.getString("birthday", "Add Your Birthday") == null ? "Add Your Birthday" : userSession.prefs.getString("birthday", "Add Your Birthday")).isEmpty()) {
            birthdayView.setText(userSession.prefs.getString("birthday", "Add Your Birthday") == null ? "Add Your Birthday" : userSession.prefs.getString("birthday", "Add Your Birthday"));
        }

        // Same rule for the address: the default text fills the field when nothing is stored, and
        // an empty stored value leaves it as the layout set it.
        if (!(userSession.prefs.getString("address", "Add Your Address") == null ? "Add Your Address" : userSession.prefs.getString("address", "Add Your Address")).isEmpty()) {
            addressField.setText(userSession.prefs.getString("address", "Add Your Address") == null ? "Add Your Address" : userSession.prefs.getString("address", "Add Your Address"));
        }
        // ClickHandler mode 2 receives the picker built above.
        birthdayView.setOnClickListener(new ClickHandler(2, this, picker));
        //setting date selected in here
        BirthdaySelectedListener dateListener = new BirthdaySelectedListener(this);
        // The birthday listener is added to the picker's q0 list after the picker's arguments were
        // set.
        picker.q0.add(dateListener);
        saveButton.setOnClickListener(new ClickDispatcher(this, 7));
    }

    /**
     * True only when the text is non-empty, still contains a space after trimming, and is over two
     * characters long before trimming. Examples: "A B" passes; "Al" fails for lack of a space;
     * "Bob " fails because trimming removes its only space.
     */
    public static boolean isValidName(EditProfileActivity activity) {
        return !activity.nameField.getText().toString().isEmpty() && activity.nameField.getText().toString().trim().contains(" ") && activity.nameField.getText().toString().length() > 2;
    }

    public static void handleProfileResponse(EditProfileActivity activity, String response) {
        try {
            JSONObject jsonResponse = new JSONObject(response);

            String error = jsonResponse.optString("error");
            // A boolean false and the string "false" both match, since optString returns the text
            // form; a missing key gives "" and takes the failure branch.
            if (error.equals("false")) {
                // getJSONArray throws if "user" is missing or not an array, and getJSONObject(0)
                // throws on an empty array; both land in the catch and show the generic toast.
                JSONArray jsonArray = jsonResponse.getJSONArray("user");
                JSONObject eachObj = jsonArray.getJSONObject(0);
                String id = eachObj.optString("id");
                String name = eachObj.optString("name");
                String address = eachObj.optString("address");
                String birthday = eachObj.optString("birthday");
                String gender = eachObj.optString("gender");
                // Each value comes from optString, so a field missing from the reply is saved as
                // an empty string.
                activity.userSession.setUserName(name);
                activity.userSession.setUserId(id);
                activity.userSession.setAddress(address);
                activity.userSession.setBirthday(birthday);
                activity.userSession.setGender(gender);
                activity.onBackPressed();//finishing the activity
                a.a().e("User updated profile");
            } else {
                String message = jsonResponse.optString("message");
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                a.a().e("Failed to update user profile");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_open_menu_right_now), Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch and after the catch, so the save view is re-enabled whatever
        // the reply was.
        activity.progressBar.setVisibility(View.GONE);
        activity.saveButton.setEnabled(true);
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
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        gender = parent.getItemAtPosition(position).toString();
        // Only the placeholder at position 0 is recolored to transparent_white; the left padding
        // is zeroed for every selection, the same as onCreate does.
        if (position == 0) {
            TextView initial = (TextView) view;
            initial.setTextColor(getResources().getColor(R.color.transparent_white));
        }
        view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar's up button, treated as a plain back press.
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
