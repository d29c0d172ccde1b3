/*
 * Handles clicks for two unrelated flows, chosen by a mode number fixed at construction:
 * submitting the sign-up form and adding a song to a playlist. The five object slots are loosely
 * typed and each handler casts them to the types its flow expects, so the caller must pass objects
 * that match the mode or the click throws a ClassCastException. The sign-up path checks each field
 * on the SignUpFragment, shows or hides the matching error views, and posts a JSON body through
 * ZalsavioApi only when every check passes. The playlist path weighs subscription and playlist
 * count before opening the next dialog, then closes the dialog it was given.
 */
package app.account

import com.melvorio.Zalsavio.R
import android.app.Activity
import android.app.AlertDialog
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.adapter.MultiRoleAdapter
import app.analytics.Analytics
import app.hash.DeviceHash
import app.item.Song
import app.login.DialogSource
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import org.json.JSONObject

class ActionClickListener : View.OnClickListener {
    val mode: Int
    /**
     * For mode 0 these slots hold a SignUpFragment and the name, email, phone and password error
     * TextViews; for any other mode they hold LoginPrefs, MusicDatabaseHelper, Song, Activity and
     * AlertDialog.
     */
    val owner: Any
    val primary: Any
    val secondary: Any
    val tertiary: KeyEvent.Callback
    val quaternary: KeyEvent.Callback

    /** mode 0 = sign-up submit, any other mode = add to playlist */
    constructor(owner: Any, primary: Any, secondary: Any, tertiary: KeyEvent.Callback, quaternary: KeyEvent.Callback, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> handleSignUpClick()
            else -> handleAddToPlaylistClick()
        }
    }

    private fun handleSignUpClick() {
        val fragment = owner as SignUpFragment
        val nameError = primary as TextView
        val emailError = secondary as TextView
        val phoneError = tertiary as TextView
        val passwordError = quaternary as TextView

        // Failures are collected rather than returned early, so one click updates every field's
        // error view.
        var isValid = true

        // Validate name
        val nameText = fragment.editTextName.text.toString().trim()
        // A blank name gets the required message and a name of 1 or 2 characters gets the
        // too-short one; for example "  Al " trims to "Al", which has length 2 and fails.
        if (nameText.isEmpty() || nameText.length < 3) {
            nameError.visibility = View.VISIBLE
            nameError.text = if (nameText.isEmpty()) fragment.getString(R.string.err_name_required) else fragment.getString(R.string.err_name_short)
            isValid = false
        } else {
            nameError.visibility = View.GONE
        }

        // Validate email if visible
        if (fragment.emailLayout.visibility == View.VISIBLE) {
            val emailText = fragment.editTextEmail.text.toString().trim()
            if (emailText.isEmpty()) {
                emailError.text = fragment.getString(R.string.err_field_required)
                emailError.visibility = View.VISIBLE
                isValid = false
            } else if (!AppUtils.isValidEmail(emailText)) {
                emailError.text = fragment.getString(R.string.err_email_invalid)
                emailError.visibility = View.VISIBLE
                Analytics.getInstance().log("User entered invalid email for signup")
                isValid = false
            } else {
                emailError.visibility = View.GONE
                // The trimmed email stored here is the value later placed in the request body.
                fragment.initialEmail = emailText
            }
        }

        // Validate phone if visible
        if (fragment.phoneLayout.visibility == View.VISIBLE) {
            val phoneText = fragment.editTextPhone.text.toString().trim()
            val selectedCountry = fragment.selectedCountry
            if (phoneText.isEmpty()) {
                phoneError.text = fragment.getString(R.string.err_field_required)
                phoneError.visibility = View.VISIBLE
                isValid = false
            } else if (!AppUtils.isValidPhoneNumber(phoneText, selectedCountry.dialCode)) {
                phoneError.text = fragment.getString(R.string.err_phone_invalid)
                phoneError.visibility = View.VISIBLE
                Analytics.getInstance().log("User entered invalid phone number for signup")
                isValid = false
            } else {
                phoneError.visibility = View.GONE
                // Dial code and number are joined with one space; for example "+1" and "5550100"
                // become "+1 5550100".
                fragment.initialPhone = selectedCountry.dialCode + " " + phoneText
            }
        }

        // Validate password
        val passwordText = fragment.editTextPassword.text.toString()
        if (passwordText.isEmpty()) {
            passwordError.text = fragment.getString(R.string.err_field_required)
            passwordError.visibility = View.VISIBLE
            isValid = false
        } else {
            // The result is a pair: first is the pass flag and second is the message shown on
            // failure.
            val validationResult = AppUtils.validatePasswordStrength(fragment.requireContext(), passwordText)
            if (!validationResult.first) {
                passwordError.text = validationResult.second
                passwordError.visibility = View.VISIBLE
                Analytics.getInstance().log("User entered invalid password for signup")
                isValid = false
            } else {
                passwordError.visibility = View.GONE
            }
        }

        if (!isValid) return

        // The button is disabled and the progress bar shown before the request is sent; the catch
        // block reverses both if building or posting the body throws.
        fragment.textViewSubmit.isEnabled = false
        fragment.progressBar.visibility = View.VISIBLE

        val json = JSONObject()
        try {
            json.put("hash", DeviceHash.hash(fragment.requireContext()))
            // The name comes from initialName, which the name watcher keeps in step with the field
            // as the user types.
            json.put("name", fragment.initialName)
            json.put("password", fragment.editTextPassword.text.toString())
            json.put("email", fragment.initialEmail)
            json.put("phone", fragment.initialPhone)

            // The token key is added only when initialToken is non-null and not blank.
            fragment.initialToken?.takeIf { it.isNotBlank() }?.let {
                json.put("token", it)
            }

            // Hide keyboard before network request
            AppUtils.hideKeyboard(fragment.requireActivity())

            // MultiRoleAdapter gets the fragment and the number 29 and receives the result of the
            // post; this method re-enables the form only in the catch block.
            ZalsavioApi.getInstance().post("https://app.example/accounts/api/user7?signup", json, MultiRoleAdapter(fragment as Any?, 29))

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            fragment.textViewSubmit.isEnabled = true
            fragment.progressBar.visibility = View.GONE
        }
    }

    private fun handleAddToPlaylistClick() {
        val prefs = owner as LoginPrefs
        val db = primary as MusicDatabaseHelper
        val song = secondary as Song
        val activity = tertiary as Activity
        val dialog = quaternary as AlertDialog

        // Subscribers and users with an empty userId go straight to the create-playlist dialog.
        // Other users are limited by the number of rows they own in the playlist table.
        if (!prefs.isSubscribed) {
            val userId = prefs.userId
            if (userId.isEmpty()) {
                AppUtils.showCreatePlaylistDialog(song, activity, db, prefs)
            } else {
                var playlistCount = 0L
                // If the helper has no handle yet, the database is opened read-write here.
                if (db.database == null) {
                    db.database = SQLiteDatabase.openDatabase(db.databasePath, null, SQLiteDatabase.OPEN_READWRITE)
                }
                try {
                    // If the count query throws, playlistCount stays 0 and the user may still
                    // create a playlist.
                    playlistCount = DatabaseUtils.queryNumEntries(db.database, "playlist", "user_id = ?", arrayOf(userId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // With 5 or more playlists, a StatusFragment is shown instead of the create
                // dialog; if the activity is not an AppCompatActivity, nothing is shown.
                if (playlistCount >= 5) {
                    val host = activity as? AppCompatActivity
                    host?.supportFragmentManager?.let { manager ->
                        StatusFragment(DialogSource.Playlist).show(manager, "SubscriptionDialog")
                    }
                } else {
                    AppUtils.showCreatePlaylistDialog(song, activity, db, prefs)
                }
            }
        } else {
            AppUtils.showCreatePlaylistDialog(song, activity, db, prefs)
        }

        // The dialog passed in is closed on every path, after the next dialog has been requested.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
