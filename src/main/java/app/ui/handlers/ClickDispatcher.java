/*
 * Routes a click to one of thirteen behaviours chosen by an action code fixed at construction:
 * codes 0 to 11 each expect their own target type, and any other code treats the target as an
 * AlertDialog to dismiss. The target is kept as a plain Object and cast inside the chosen branch,
 * so pairing a code with the wrong target fails with ClassCastException only when the click
 * arrives. Private members of library views are reached through the reflection helpers at the end,
 * which turn any lookup or access failure into an unchecked IllegalStateException. The
 * track-selection branch edits the view's override map and then calls refresh, so the view redraws
 * and its listener learns of the change.
 */
package app.ui.handlers;

import app.collect.CollectionFactory;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.hbb20.CountryCodePicker;
import com.melvorio.R;
import com.melvorio.login.LoginActivity;
import com.melvorio.login.SecurityCheckActivity;
import com.melvorio.login.VerificationActivity;
import com.melvorio.profile.EditProfileActivity;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.bridge.TaggedDispatcher;
import app.login.DialogSource;
import app.login.StatusFragment;
import ui.ClickHandler;
import app.ui.listeners.CreateListener;
import app.ui.PlaylistFragment;
import app.ui.text.SearchField;
import app.util2.ZalsavioApi;
import app.util2.MusicDatabaseHelper;
import app.util2.AppUtils;
import app.autoplay.CancellableDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import java.lang.reflect.Field;
import dialogs.DialogHost;
import actions.MenuItemCallback;
import app.analytics.Analytics;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 11 have their own branches and every other value,
     * negative ones included, falls to the AlertDialog dismissal.
     */
    public final int actionId;
    public final Object target;

    /**
     * Stores both values with no check; a null target fails only when onClick dereferences it.
     */
    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Fixes actionId at 3 so onClick takes the overlay branch; a null overlay throws
     * NullPointerException here rather than on the first click.
     */
    public ClickDispatcher(zzm overlay) {
        this.actionId = 3;
        Objects.requireNonNull(overlay);
        this.target = overlay;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                TrackSelectionView instance = (TrackSelectionView) target;
                // The map from getOverrides() is cast to HashMap and changed in place below; the
                // cast throws if it is another Map type.
                HashMap<TrackGroup, TrackSelectionOverride> currentOverrides = (HashMap<TrackGroup, TrackSelectionOverride>) instance.getOverrides();

                // The disable and default rows are matched by identity; both clear every override
                // and differ only in the isDisabled value they store.
                if (view == member(instance, "disableView")) {
                    setMember(instance, "isDisabled", true);
                    currentOverrides.clear();
                } else if (view == member(instance, "defaultView")) {
                    setMember(instance, "isDisabled", false);
                    currentOverrides.clear();
                } else {
                    setMember(instance, "isDisabled", false);
                    Object tag = view.getTag();
                    tag.getClass();  // Throws if the view carries no tag

                    Object trackTag = tag;

                    // The tag's trackGroup and trackIndex are read by field name, so any tag with
                    // fields of those names works, provided trackGroup holds a Tracks.Group.
                    Tracks.Group trackGroup = (Tracks.Group) member(trackTag, "trackGroup");
                    TrackGroup mediaTrackGroup = trackGroup.getMediaTrackGroup();
                    int trackIndex = (Integer) member(trackTag, "trackIndex");

                    TrackSelectionOverride existingOverride = currentOverrides.get(mediaTrackGroup);

                    if (existingOverride == null) {
                        // No override exists for this track group, so handle accordingly
                        if (!(Boolean) member(instance, "allowMultipleOverrides") && !currentOverrides.isEmpty()) {
                            currentOverrides.clear();
                        }
                        currentOverrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, CollectionFactory.of(trackIndex)));
                    } else {
                        // Existing override exists, prepare for modification
                        ArrayList<Integer> overrideIndices = new ArrayList<>(existingOverride.trackIndices);
                        // Read before refresh runs, so this is the checked state from before the
                        // click.
                        boolean isTrackSelected = ((CheckedTextView) view).isChecked();
                        boolean isAudioTrack = trackGroup.isAdaptiveSupported();
                        // Adding to an existing override needs both the view's permission and a
                        // group reporting adaptive support; deselecting is also allowed when
                        // several overrides are permitted and the view lists more than one group.
                        boolean canAddToOverride = (Boolean) member(instance, "allowAdaptiveSelections") && isAudioTrack;
                        boolean canSelectMultipleTracks = canAddToOverride || ((Boolean) member(instance, "allowMultipleOverrides") && ((java.util.List<?>) member(instance, "trackGroups")).size() > 1);

                        // A checked track that may not be deselected matches neither branch, so
                        // the overrides stay unchanged.
                        if (isTrackSelected && canSelectMultipleTracks) {
                            // Deselect track
                            overrideIndices.remove((Integer) trackIndex);
                            // Removing the last index drops the group's entry rather than storing
                            // an empty override.
                            if (overrideIndices.isEmpty()) {
                                currentOverrides.remove(mediaTrackGroup);
                            } else {
                                currentOverrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, overrideIndices));
                            }
                        } else if (!isTrackSelected) {
                            // Select track
                            if (canAddToOverride) {
                                // With adaptive selection the track is appended, e.g. [0,2] plus
                                // track 1 gives [0,2,1]; otherwise the else branch replaces the
                                // override with the clicked track alone.
                                overrideIndices.add(trackIndex);
                                currentOverrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, overrideIndices));
                            } else {
                                currentOverrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, CollectionFactory.of(trackIndex)));
                            }
                        }
                    }
                }

                // Refresh the view
                refresh(instance);
                return;
            }

            case 1: {
                SearchField instance = (SearchField) target;
                instance.textInput.setText("");
                return;
            }

            case 2: {
                int ignoredCode = CountryCodePicker.C0;
                CountryCodePicker instance = (CountryCodePicker) target;

                // Does nothing unless g0 is set; J then decides whether d receives the selected
                // country's name code or null.
                if (instance.g0) {
                    if (instance.J) {
                        instance.d(instance.getSelectedCountryNameCode());
                    } else {
                        instance.d(null);
                    }
                }
                return;
            }

            case 3: {
                zzm overlay = (zzm) target;
                overlay.v = 2;
                overlay.a_3.finish();
                return;
            }

            case 4: {
                CancellableDialog dialog = (CancellableDialog) target;

                // Only a cancelable dialog that is showing reacts; otherwise the click is ignored.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is resolved once per dialog and cached with its resolved
                    // flag, so later clicks skip the styled-attribute lookup.
                    if (!dialog.closeOnTouchOutsideResolved) {
                        TypedArray attributes = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme leaves windowCloseOnTouchOutside unset;
                        // the TypedArray is recycled right after reading, as obtained arrays must
                        // be.
                        dialog.closeOnTouchOutside = attributes.getBoolean(0, true);
                        attributes.recycle();
                        dialog.closeOnTouchOutsideResolved = true;
                    }

                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }

            case 5: {
                MaterialDatePicker dialog = (MaterialDatePicker) target;

                int currentMode = dialog.getInputMode();
                // Toggles f0 between 0 and 1 through g0(). Any other value of f0 is left as it is.
                if (currentMode == 0) {
                    switchInputMode(dialog, 1);
                } else if (currentMode == 1) {
                    switchInputMode(dialog, 0);
                }
                return;
            }

            case 6: {
                SecurityCheckActivity activity = (SecurityCheckActivity) target;

                // Check if credential is blank
                String credential = activity.credential;
                // Scans by code point so a surrogate pair is tested as one character and stepped
                // over with charCount; e.g. "  x" stops at index 2 with hasText true, while an
                // empty or all-whitespace credential leaves it false. A null credential throws at
                // length().
                boolean hasText = false;
                int index = 0;
                while (index < credential.length()) {
                    int codePoint = credential.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        hasText = true;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }

                // A credential with visible text goes to verification in password-entry mode with
                // the credential passed along; a blank one goes to the login screen. Both paths
                // finish this activity so it is not left beneath the new screen.
                if (hasText) {
                    Intent accountVerificationIntent = new Intent(activity, VerificationActivity.class);
                    accountVerificationIntent.putExtra("enterPassword", true);
                    accountVerificationIntent.putExtra("credential", activity.credential);
                    accountVerificationIntent.putExtra("forcedLoggedOut", true);
                    activity.startActivity(accountVerificationIntent);
                    activity.finish();
                } else {
                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                    loginIntent.putExtra("reason", "Security logged out");
                    activity.startActivity(loginIntent);

                    Analytics.getInstance().log("Security logged out - login page opened");

                    activity.finish();
                }
                return;
            }

            case 7: {
                EditProfileActivity activity = (EditProfileActivity) target;

                // Validate the name before proceeding
                if (EditProfileActivity.isValidName(activity)) {
                    // Disabling the button and showing progress before the request guards against
                    // a second submit; within this method only the catch block restores them.
                    activity.saveButton.setEnabled(false);
                    activity.progressBar.setVisibility(View.VISIBLE);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("melvorio_id", activity.userSession.getUserId());
                        // Address and name are trimmed, the birthday text is sent as displayed,
                        // and the session supplies both the user id and the auth token.
                        jsonObject.put("address", activity.addressField.getText().toString().trim());
                        jsonObject.put("gender", activity.gender);
                        jsonObject.put("name", activity.nameField.getText().toString().trim());
                        jsonObject.put("birthday", activity.birthdayView.getText().toString());
                        jsonObject.put("auth", activity.userSession.getAuthToken());

                        String endpointUrl = "https://accounts.example/accounts/api/user7?editProfile";

                        // The response is handed to n of a TaggedDispatcher built around an
                        // OwnerCallback for this activity with tag 2.
                        ZalsavioApi.getInstance().post(endpointUrl, jsonObject, new TaggedDispatcher(new callbacks.OwnerCallback(activity), 2)::n);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.saveButton.setEnabled(true);
                        activity.progressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, activity.getResources().getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle invalid name
                    if (!EditProfileActivity.isValidName(activity)) {
                        // A name that is empty after trimming gets the blank-name message; any
                        // other rejected name gets the short-name message.
                        if (activity.nameField.getText().toString().trim().equals("")) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.blank_name_error), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.short_name_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            }

            case 8: {
                DialogHost dialog = (DialogHost) target;

                Message m = null;

                // Each button's stored message serves as a template: Message.obtain(Message) sends
                // a copy, so the stored one stays usable for the next click.
                if (view == dialog.positiveButton && dialog.positiveMessage != null) {
                    m = Message.obtain(dialog.positiveMessage);
                } else if (view == dialog.negativeButton && dialog.negativeMessage != null) {
                    m = Message.obtain(dialog.negativeMessage);
                } else if (view == dialog.neutralButton) {
                    if (dialog.neutralMessage != null) {
                        m = Message.obtain(dialog.neutralMessage);
                    }
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // This runs for every click, even when no button message was sent above.
                dialog.handler.obtainMessage(1, dialog.which).sendToTarget();
                return;
            }

            case 9: {
                MenuItemCallback callback = (MenuItemCallback) target;
                callback.execute();
                return;
            }

            case 10: {
                Toolbar toolbar = (Toolbar) target;
                MenuItemImpl expandedMenuItem = null;
                // The presenter and its current item are private and read by name; if either is
                // null the click does nothing.
                Object presenterState = member(toolbar, "mExpandedMenuPresenter");

                if (presenterState != null) {
                    expandedMenuItem = (MenuItemImpl) member(presenterState, "mCurrentExpandedItem");
                }
                if (expandedMenuItem != null) {
                    expandedMenuItem.collapseActionView();
                }
                return;
            }

            case 11: {
                PlaylistFragment fragment = (PlaylistFragment) target;

                // Check if the network is not connected
                if (!AppUtils.isNetworkConnected(fragment.host)) {
                    MusicDatabaseHelper dbHelper = fragment.dbHelper;
                    // The database is opened lazily in read-write mode and stored on the helper,
                    // so later uses share this handle.
                    if (dbHelper.database == null) {
                        dbHelper.database = SQLiteDatabase.openDatabase(dbHelper.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
                    }

                    long entriesCount = 0;
                    // If counting fails the count stays 0, which lets creation go ahead.
                    try {
                        entriesCount = DatabaseUtils.queryNumEntries(dbHelper.database, "playlist");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (entriesCount >= 5) {
                        StatusFragment subscriptionDialog = new StatusFragment(DialogSource.Playlist);
                        subscriptionDialog.show(fragment.getFragmentManager(), "SubscriptionDialog");
                        return;
                    }
                }

                // Track the playlist creation action
                Analytics.getInstance().log("Playlist create button clicked");

                AlertDialog playlistDialog = new AlertDialog.Builder(fragment.host).create();
                View dialogView = View.inflate(fragment.host, R.layout.dialog_layout_create_playlist, null);

                AppCompatEditText nameEditText = dialogView.findViewById(R.id.change_playlist_name_edit_text);
                AppCompatButton cancelButton = dialogView.findViewById(R.id.positive_button);
                AppCompatButton createButton = dialogView.findViewById(R.id.button_create);

                playlistDialog.setView(dialogView);
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                playlistDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The create button gets a CreateListener holding the fragment, the name field and
                // the dialog; the other button gets a ClickHandler with code 3 and the dialog.
                createButton.setOnClickListener(new CreateListener(fragment, nameEditText, playlistDialog, 1));
                cancelButton.setOnClickListener(new ClickHandler(3, fragment, playlistDialog));

                // Shown only while the fragment has an activity that is not finishing, since a
                // dialog window cannot be attached to an activity that is going away.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    playlistDialog.show();
                }
                return;
            }

            default: {
                // Every code outside 0 to 11 lands here; the target must be an AlertDialog or this
                // cast throws, and a dialog that is not showing is left alone.
                AlertDialog dialog = (AlertDialog) target;

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    // Library views keep these members private (media3's TrackSelectionView and its TrackInfo tag,
    // appcompat's Toolbar presenter, material's MaterialDatePicker): read, written and called by name.
    private static Field findField(Object owner, String name) throws NoSuchFieldException {
        // getDeclaredField sees only one class, so the search climbs from the runtime class
        // through each superclass; the first declaration found wins, so a subclass field hides a
        // same-named one above it.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    /**
     * Wraps reflective failures in unchecked IllegalStateException, so onClick needs no throws
     * clause and a missing field surfaces as a runtime error on click.
     */
    private static Object member(Object owner, String name) {
        try {
            return findField(owner, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A boxed value such as true is unboxed by Field.set for a primitive field; a type mismatch
     * raises IllegalArgumentException, which is not wrapped.
     */
    private static void setMember(Object owner, String name, Object value) {
        try {
            findField(owner, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks only on the given type, not the owner's runtime class or its superclasses, and the
     * method must take no arguments; an exception thrown inside it arrives as
     * InvocationTargetException and is wrapped like the others.
     */
    private static void callMember(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // What TrackSelectionView does after a click: refresh the checked states, then tell its listener.
    private static void refresh(TrackSelectionView view) {
        callMember(view, TrackSelectionView.class, "updateViewStates");
        // The listener is optional; without one only the row states are refreshed.
        Object listener = member(view, "listener");
        if (listener != null) {
            ((TrackSelectionView.TrackSelectionListener) listener).onTrackSelectionChanged(view.getIsDisabled(), view.getOverrides());
        }
    }

    // The date picker's header toggle: store the new input mode and show the picker for it.
    private static void switchInputMode(MaterialDatePicker dialog, int mode) {
        setMember(dialog, "inputMode", mode);
        callMember(dialog, MaterialDatePicker.class, "startPickerFragment");
    }
}
