package menu

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import app.analytics.Analytics
import app.item.PlaylistItem
import app.login.DialogSource
import app.login.StatusFragment
import app.playlist3.PlaylistAdapter
import app.playlist3.PlaylistRenameListener
import app.util2.AppUtils
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.R
import org.json.JSONObject

/**
 * The options menu of a row of the playlists list (PlaylistAdapter, opened by ItemClickListener):
 * remove ads ([removeAdsItemId], for non-subscribers), rename ([renameItemId] or the menu's rename, the
 * owner's), share and remove (the owner's playlist is deleted on the server, another's only leaves
 * the library).
 */
class PlaylistMenuListener(
    private val adapter: PlaylistAdapter,
    private val removeAdsItemId: Int,
    private val renameItemId: Int,
    private val position: Int,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val context = adapter.context as Context
        if (position !in 0 until adapter.playlists.size) return true
        val playlist = adapter.playlists[position] as PlaylistItem
        val isOwner = adapter.session.isLoggedIn && playlist.userId == adapter.session.userId
        when (item.itemId) {
            removeAdsItemId -> {
                (context as? FragmentActivity)?.let {
                    StatusFragment(DialogSource.Other).show(it.supportFragmentManager, "SubscriptionDialog")
                }
                Analytics.getInstance().log("Playlist - remove ads clicked")
            }
            renameItemId, R.id.menuRenameOption -> if (isOwner) rename(context, playlist)
            R.id.menuShareOption -> try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://share.example/playlist/" + playlist.id)
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
                Analytics.getInstance().log("User Playlist shared")
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            R.id.menuRemoveOption -> remove(context, playlist, isOwner)
        }
        return true
    }

    private fun rename(context: Context, playlist: PlaylistItem) {
        val dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_drive_name, null, false)
        dialog.setView(view)
        val nameEditText = view.findViewById<EditText>(R.id.change_playlist_name_edit_text)
        nameEditText.setText(playlist.name)
        view.findViewById<Button>(R.id.negative_button)
            .setOnClickListener(PlaylistRenameListener(adapter, nameEditText, playlist, position, dialog))
        view.findViewById<Button>(R.id.positive_button).setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
    }

    private fun remove(context: Context, playlist: PlaylistItem, isOwner: Boolean) {
        // Removal needs the network; offline nothing changes.
        if (!AppUtils.isNetworkConnected(context)) {
            Toast.makeText(context, context.resources.getString(2131952198), Toast.LENGTH_SHORT).show()
            return
        }
        adapter.database.deletePlaylist(playlist.id)
        if (isOwner) {
            val json = JSONObject()
            json.put("melvorio_id", adapter.session.userId)
            json.put("auth", adapter.session.authToken)
            json.put("user_playlist_id", playlist.id)
            ZalsavioApi.getInstance().post("https://api.example/api-5?removeUserPlaylist", json, null)
            Analytics.getInstance().log("Playlist deleted")
        } else {
            ZalsavioApi.getInstance().removeFromLibrary("playlist", playlist.id, adapter.session)
            Analytics.getInstance().log("Playlist removed from library")
        }
        Toast.makeText(context, context.getString(R.string.removeFromLibrarySuccess), Toast.LENGTH_SHORT).show()
        adapter.playlists.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
