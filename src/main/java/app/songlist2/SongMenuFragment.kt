/*
 * Song-menu fragment for Hilt-injected screens: two Compose dropdowns route each click through
 * onDismiss and then into one of the action methods below. Those actions read login and
 * subscription state from LoginPrefs and, where they need the network, check connectivity first.
 * They then either act (local favourites table plus remote library, downloads, playback through
 * MediaControllerManager, share intents, an info bottom sheet) or send the user to LoginActivity
 * or a StatusFragment dialog. Playback hands its queue over through AppConfig's shared globals,
 * which must be filled before the start action is sent.
 */
package app.songlist2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.download.DownloadManagerHelper
import javax.inject.Inject
import app.item.Song
import app.notification.NotificationDialogFragment
import app.ui.MediaControllerManager
import app.login2.LoginPrefs
import app.login.StatusFragment
import app.login.DialogSource as SubscriptionReason
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.InterstitialAdManager
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi

@AndroidEntryPoint
open class SongMenuFragment : Fragment(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Local favourites store; toggleFavourite asks it with hasRecord whether to insert or delete.
     */
    @Inject
    lateinit var dbHelper: MusicDatabaseHelper

    /**
     * Login and subscription flags, read before favourites, playlists, downloads and locked songs.
     */
    @Inject
    lateinit var loginSharedPref: LoginPrefs

    @Inject
    lateinit var interstitialAdHelper: InterstitialAdManager

    @Inject
    lateinit var downloadHelper: DownloadManagerHelper

    /**
     * Receives the playback start action from playSongAt.
     */
    @Inject
    lateinit var mediaControllerManager: MediaControllerManager

    /**
     * One dialog instance per fragment, created at construction; downloadSong checks its isAdded
     * so repeated taps don't show it a second time.
     */
    val notificationDialog = NotificationDialogFragment()

    /** Hilt's fragment component manager (built on first use), as the generated base holds it. */
    private val fragmentComponentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    /** Hilt's generated base's generatedComponent(): the component the Java bases (ArtistFragmentBase, ...) inject from. */
    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /** Hilt's generated base's view-model factory: the screens' view models through their component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Hilt's generated base's inject(): fills the @Inject fields; the screens' Java bases override it. */
    open fun injectDependencies() {
    }

    /**
     * Two-item dropdown: expanded follows subscribe, the labels come from the String half of
     * position and df, and each item calls onDismiss before running onPlay or sharing url.
     */
    @Composable
    fun showPlayerSheet(
        url: String,
        subscribe: Boolean,
        position: Pair<String, Int>,
        df: Pair<String, Int>,
        onPlay: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Keyed on onDismiss, so an outside tap calls the same current onDismiss as the item
        // clicks.
        val onDismissRequest = remember(onDismiss) { { onDismiss() } }
        DropdownMenu(
            expanded = subscribe,
            onDismissRequest = onDismissRequest
        ) {
            DropdownMenuItem(
                text = { Text(position.first) },
                onClick = {
                    onDismiss()
                    onPlay()
                }
            )
            DropdownMenuItem(
                text = { Text(df.first) },
                onClick = {
                    onDismiss()
                    shareLink(url)
                }
            )
        }
    }

    /**
     * Song actions dropdown shown while bs is true; subscribe only decides whether the Download
     * entry exists, and every entry calls onDismiss before its action so the menu is asked to
     * close first.
     */
    @Composable
    open fun showSongDialog(
        itemSong: Song,
        bs: Boolean,
        subscribe: Boolean,
        onDismiss: () -> Unit
    ) {
        // Same keyed remember as in showPlayerSheet: a new onDismiss yields a new dismiss lambda.
        val onDismissRequest = remember(onDismiss) { { onDismiss() } }
        DropdownMenu(
            expanded = bs,
            onDismissRequest = onDismissRequest
        ) {
            DropdownMenuItem(
                text = { Text("Add to playlist") },
                onClick = {
                    onDismiss()
                    addToPlaylist(itemSong)
                }
            )
            // Hiding the entry is not the only gate, since downloadSong checks isSubscribed
            // itself.
            if (subscribe) {
                DropdownMenuItem(
                    text = { Text("Download") },
                    onClick = {
                        onDismiss()
                        downloadSong(itemSong)
                    }
                )
            }
            DropdownMenuItem(
                text = { Text("Share") },
                onClick = {
                    onDismiss()
                    shareSong(itemSong)
                }
            )
            DropdownMenuItem(
                text = { Text("Favourite") },
                onClick = {
                    onDismiss()
                    toggleFavourite(itemSong)
                }
            )
            DropdownMenuItem(
                text = { Text("Info") },
                onClick = {
                    onDismiss()
                    showSongInfo(itemSong)
                }
            )
        }
    }

    /**
     * Gates a download on network, then subscription, then notification permission. Offline it
     * returns with no message; unsubscribed users get the subscription dialog; subscribed users
     * without the permission get the notification dialog instead of a download.
     */
    fun downloadSong(itemSong: Song) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            if (loginSharedPref.isSubscribed) {
                if (ContextCompat.checkSelfPermission(
                        this.requireContext(), Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadHelper.startDownload(itemSong)
                    T6.a.a().e("Songlist - downloading song")
                } else if (!notificationDialog.isAdded &&
                    ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.POST_NOTIFICATIONS
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Reached only without the permission, so isAdded is what decides here: the
                    // shared dialog is shown only when it is not already attached.
                    notificationDialog.show(parentFragmentManager, "notificationPermissionDialog")
                    T6.a.a().e("Notification Permission Dialog showed to user")
                }
            } else {
                // StatusFragment with no reason argument, unlike the PremiumSong reason used in
                // playSongAt.
                val dialog = StatusFragment()
                dialog.show(parentFragmentManager, "SubscriptionDialog")
            }
        }
    }

    /**
     * Pops back through the activity first, then asks the ad manager for its interstitial; with no
     * attached activity only the ad call runs.
     */
    fun closeWithAd() {
        val activity = activity
        activity?.onBackPressed()
        interstitialAdHelper.showAd()
    }

    /**
     * Toggles a favourite in two places: the local table, checked with hasRecord(id, "song"), and
     * the remote library under "fav-song". The local change and its toast come before the remote
     * call.
     */
    fun toggleFavourite(itemSong: Song) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            if (loginSharedPref.isLoggedIn) {
                if (dbHelper.hasRecord(itemSong.id, "song")) {
                    T6.a.a().e("Songlist - removed song from favourite")
                    dbHelper.deleteSong(itemSong.id)
                    Toast.makeText(
                        context, resources.getString(R.string.removed_from_fav), Toast.LENGTH_SHORT
                    ).show()
                    ZalsavioApi.getInstance().removeFromLibrary("fav-song", itemSong.id, loginSharedPref)
                } else {
                    T6.a.a().e("Songlist - added song to favourite")
                    dbHelper.insertSongIntoTable(itemSong, "song")
                    Toast.makeText(
                        context, resources.getString(R.string.added_to_fav), Toast.LENGTH_SHORT
                    ).show()
                    ZalsavioApi.getInstance().addToLibrary("fav-song", itemSong.id, loginSharedPref)
                }

                val playerService = PlayerService.instance
                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("favourite")
                }
            } else {
                // Logged-out users go to LoginActivity with reason "favourite" instead, and
                // nothing is stored.
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("reason", "favourite")
                startActivity(intent)
                T6.a.a().e("Songlist - login dialog opened (favourite)")
            }
        } else {
            // Offline, neither store changes; only the check_internet toast shows.
            Toast.makeText(
                context, resources.getString(R.string.check_internet), Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun addToPlaylist(itemSong: Song) {
        // Logged-out users are sent to login with reason "playlist"; context?. makes this a no-op
        // on a detached fragment, and the return skips the picker.
        if (!loginSharedPref.isLoggedIn) {
            val loginIntent = Intent(context, LoginActivity::class.java)
            loginIntent.putExtra("reason", "playlist")
            this@SongMenuFragment.context?.startActivity(loginIntent)
            T6.a.a().e("Songlist playlist - login dialog opened")
            return
        }

        T6.a.a().e("Songlist - add to playlist option clicked")
        AppUtils.showPlaylistPicker(itemSong, requireActivity(), dbHelper, loginSharedPref)
    }

    /**
     * Starts playback of list at index. Any failed check, no network or an index outside 0 until
     * list.size, ends at the check_internet toast; e.g. a list of 5 with index 5 fails the bound
     * and toasts.
     */
    fun playSongAt(list: ArrayList<out Song?>, index: Int) {
        if (AppUtils.isNetworkConnected(requireContext()) && index >= 0 && index < list.size) {
            val song = list[index]
            // A null entry at index throws here. Locked songs show the premium dialog, others an
            // interstitial, but both paths go on to start playback below.
            if (AppUtils.isLockedForFreeUser(song!!, loginSharedPref)) {
                // Show premium dialog
                val premiumDialog = StatusFragment(SubscriptionReason.PremiumSong)
                premiumDialog.show(parentFragmentManager, "SubscriptionDialog")
            } else {
                // Show interstitial ad
                interstitialAdHelper.showAd()
            }
            // The shared channelList is cleared and refilled with list's elements, so the previous
            // queue is dropped and later adds or removes on list don't reach it.
            AppConfig.isFirstRun = true
            AppConfig.channelList.apply {
                clear()
                addAll(list)
            }
            // The start position travels in AppConfig.currentIndex, since the action is sent with no extras,
            // so these globals must be set first.
            AppConfig.currentIndex = index
            mediaControllerManager.sendAction(action = "com.melvorio.Zalsavio.action.ACTION_FIRST")
            return
        }
        Toast.makeText(
            context, resources.getString(R.string.check_internet), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Sends url as plain text through the system chooser, with share_with as both subject and
     * chooser title.
     */
    fun shareLink(link: String) {
        val i = Intent(Intent.ACTION_SEND)
        i.setType("text/plain")
        i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_with))
        i.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(i, resources.getString(R.string.share_with)))

        T6.a.a().e("SongByTypeMenu - share clicked")
    }

    fun shareSong(itemSong: Song) {
        T6.a.a().e("Songlist shared option clicked")
        val i = Intent(Intent.ACTION_SEND)
        i.setType("text/plain")
        i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_with))
        // The shared link is built from a slug of the title followed by the song id.
        val shareName = AppUtils.toSlug(itemSong.title)
        val text = "https://songs.example/song/" + shareName + "/" + itemSong.id
        i.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(i, resources.getString(R.string.share_with)))
    }

    fun showSongInfo(itemSong: Song) {
        T6.a.a().e("Songlist - song info option clicked")
        // context!! throws if the fragment is detached; the view is inflated without a parent
        // because setContentView attaches it to the dialog.
        val dialog = BottomSheetDialog(context!!)
        val view =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog_song_info, null, false)
        // The layout must define all four ids, or the !! throws.
        val btClose = view.findViewById<AppCompatButton>(R.id.bt_close)!!
        val tvTitle = view.findViewById<TextView>(R.id.tv_item_title)!!
        val ivImage = view.findViewById<SimpleDraweeView>(R.id.iv_image)!!
        val tvInfo = view.findViewById<TextView>(R.id.tv_info)!!
        tvTitle.text = itemSong.title
        tvTitle.setTypeface(null, Typeface.BOLD)

        // With no imageBig the drawee keeps whatever image the layout sets.
        if (itemSong.imageBig != null) {
            ivImage.setImageURI(Uri.parse(itemSong.imageBig))
        }

        // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvInfo.text = Html.fromHtml(itemSong.desc, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvInfo.text = Html.fromHtml(itemSong.desc)
        }
        btClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        // The window is read after setContentView; the design_bottom_sheet view must be found in
        // it or the !! throws.
        val window: Window = dialog.window!!
        // Let the layout's own background show instead of the sheet's default one
        window.findViewById<View>(R.id.design_bottom_sheet)!!
            .setBackgroundResource(android.R.color.transparent)

        // Shown last, after content, close listener and background are all set.
        dialog.show()
    }
}
