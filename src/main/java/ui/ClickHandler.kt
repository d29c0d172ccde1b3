/*
 * Routes one View.OnClickListener to one of several unrelated click actions, chosen by the integer
 * type. target and arg carry the objects that each action casts them to. Types 0 to 5 dismiss an
 * in-app message, submit a password change, open a date picker, close a playlist dialog, add a
 * song to a playlist and report an artist click. Any other type starts an Intent. The casts assume
 * the constructor got objects that match the type, so a mismatch throws ClassCastException on
 * click, except in type 5, which catches every Exception.
 */
package ui

import app.util2.AppUtils
import app.playlist3.PlaylistCountAdapter
import app.playlist3.PlaylistCountViewHolder
import app.playlist3.SongAdapter
import app.playlist3.SongViewHolder
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.datepicker.o_2
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
import com.melvorio.profile.ChangePasswordActivity
import com.melvorio.profile.EditProfileActivity
import app.util2.ZalsavioApi
import app.util2.MusicDatabaseHelper
import display.DismissType
import app.analytics.Analytics
import app.ui.PlaylistFragment
import app.adapter.DispatchHandler
import log.Logger
import app.item.PlaylistItem
import app.item.Song
import org.json.JSONObject
import session.UserSession

/**
 * Click listener whose behaviour is selected by [type].
 */
class ClickHandler(
    val type: Int,
    val target: Any?,
    val arg: Any?
) : View.OnClickListener {

    /**
     * Type 6 matches no numbered branch, so these clicks fall to else and start intent from
     * context.
     */
    constructor(context: Context, intent: Intent) : this(6, intent, context)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val display = target as FirebaseInAppMessagingDisplay
                // Callbacks are optional; when present, they hear of the dismissal with
                // DismissType.CLICK before the message is removed.
                val callbacks = display.callbacks
                if (callbacks != null) {
                    callbacks.messageDismissed(DismissType.CLICK)
                }
                val activity = arg as Activity
                Logger.debug("Dismissing fiam")
                display.removeDisplayedMessage(activity)
                // Both references are cleared after removal, which leaves the display with no
                // current message and no callbacks.
                display.inAppMessage = null
                display.callbacks = null
            }
            1 -> {
                val collector = target as ChangePasswordActivity
                val newPassword = collector.newPasswordField.text.toString()
                // Only the first element of the returned pair is read, and it is cast to Boolean
                // as the validity flag.
                val isValid = AppUtils.validatePasswordStrength(collector, newPassword).first as Boolean
                // Branches are tested in order. A valid new password with confirm text "x" is
                // submitted, while an invalid one with confirm text "x" falls through to the
                // analytics log. An empty confirm field reports its error before an empty new
                // password does.
                if (isValid && collector.confirmPasswordField.text.toString() != "") {
                    // The progress bar is shown and the button is disabled before sending; the
                    // catch below restores both if building or posting throws.
                    collector.progressBar.visibility = View.VISIBLE
                    collector.submitButton.isEnabled = false

                    val data = JSONObject()
                    try {
                        data.put("id", collector.userSession.userId)
                        data.put("current_password", collector.confirmPasswordField.text.toString())
                        data.put("new_password", collector.newPasswordField.text.toString())
                        data.put("email", collector.userSession.email)

                        ZalsavioApi.getInstance().post(
                            "https://api.example/accounts/api/user7?profileChangePassword",
                            data,
                            DispatchHandler(collector, 26)
                        )
                    } catch (e: Exception) {
                        // On failure a toast is shown and the button and progress bar are
                        // restored, so the user can try again.
                        e.printStackTrace()
                        Toast.makeText(
                            collector,
                            collector.resources.getString(2131952415),
                            Toast.LENGTH_SHORT
                        ).show()
                        collector.submitButton.isEnabled = true
                        collector.progressBar.visibility = View.GONE
                    }
                } else if (collector.confirmPasswordField.text.toString() == "") {
                    val text = collector.resources.getString(2131952288)
                    // In this type, arg must be the TextView that shows the empty-confirm error.
                    val errorView = arg as TextView
                    errorView.text = text
                    errorView.visibility = View.VISIBLE
                } else if (collector.newPasswordField.text.toString() == "") {
                    // This branch is reached only when the confirm field has text but the new
                    // password field is empty.
                    collector.hintView.text = collector.resources.getString(2131952288)
                    collector.hintView.visibility = View.VISIBLE
                } else if (!isValid) {
                    // This branch is reached only when both fields have text and the strength
                    // check failed; nothing is shown to the user here.
                    Analytics.getInstance().log("Change password pattern mismatched")
                }
            }
            2 -> {
                val datePicker = arg as o_2<*>
                // i0 is called only when w() returns false, with the activity's n() result and the
                // tag "Birthday".
                if (!datePicker.w()) {
                    datePicker.i0((target as EditProfileActivity).n(), "Birthday")
                }
            }
            3 -> {
                val fragment = target as PlaylistFragment
                // The dialog is dismissed only while the fragment still has an activity that is
                // not finishing.
                if (fragment.activity != null && !fragment.activity!!.isFinishing) {
                    val dialog: Dialog = arg as AlertDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
            4 -> {
                val position = (arg as PlaylistCountViewHolder).bindingAdapterPosition
                // -1 is RecyclerView.NO_POSITION, returned when the holder has no current adapter
                // position.
                if (position != -1) {
                    val adapter = target as PlaylistCountAdapter
                    // The position is bounds-checked against adapter.playlists and then used to
                    // index the list held in dialogArgs.second.
                    if (position < adapter.playlists.size) {
                        val args = adapter.dialogArgs
                        // dialogArgs is read by position: the activity, playlist list, database
                        // helper, song, session and dialog, from first to sixth.
                        val context: Context = args.first as Activity
                        // When offline, only a toast is shown and the dialog stays open.
                        if (!AppUtils.isNetworkConnected(context)) {
                            val resources = context.resources
                            Toast.makeText(
                                context,
                                resources?.getString(2131952198),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val playlists = args.second as ArrayList<*>
                            val playlist = playlists[position] as PlaylistItem
                            val database = args.third as MusicDatabaseHelper
                            val song = args.fourth as Song
                            // The Boolean result picks the success or failure toast; the playlist
                            // record is rewritten and AppUtils is called only on success.
                            if (database.addSongToPlaylist(song, playlist)) {
                                val id = (playlists[position] as PlaylistItem).id
                                val name = (playlists[position] as PlaylistItem).name
                                // The stored count goes up by one, so 4 becomes 5, and the cover
                                // becomes the added song's imageBig.
                                val count = (playlists[position] as PlaylistItem).counts + 1
                                val imageBig = song.imageBig
                                val session = args.fifth as UserSession
                                val userId = session.userId
                                val userName = session.userName
                                database.updatePlaylist(
                                    PlaylistItem(id, name, count, imageBig, userId, userName, "", false)
                                )
                                Toast.makeText(context, context.getString(2131952417), Toast.LENGTH_SHORT).show()
                                AppUtils.addSongToPlaylist(
                                    song,
                                    (playlists[position] as PlaylistItem).id,
                                    session
                                )
                            } else {
                                Toast.makeText(context, context.getString(2131952418), Toast.LENGTH_SHORT).show()
                            }
                            // While online, the dialog closes after both success and failure.
                            val dialog: Dialog = args.sixth as AlertDialog
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
            5 -> {
                try {
                    val songAdapter = target as SongAdapter
                    val holder = arg as SongViewHolder
                    // The artist is the subtitle text before its first comma, so "Ann, Bo" gives
                    // "Ann"; text with no comma is passed whole.
                    songAdapter.callback.onArtistClicked(holder.subtitleView.text.toString().split(",")[0])
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            else -> {
                // Only ActivityNotFoundException is caught and logged, so a wrong type in target
                // or arg still throws.
                try {
                    (arg as Context).startActivity(target as Intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e)
                }
            }
        }
    }
}
