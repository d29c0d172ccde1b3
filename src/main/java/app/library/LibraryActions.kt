/*
 * Handles four library buttons, chosen by type: favourite songs, downloads, local music and
 * streaming history. Each opens through the fragment's openExistingFragment under a resource title
 * and is logged to analytics. Favourite songs needs a signed-in session and downloads may need a
 * subscription. Local music needs audio read permission, which the code either requests or handles
 * by redirecting to app settings. Any type above 2 opens streaming history.
 */
package app.library

import app.analytics.Analytics

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chart.SongChartFragment as FavouriteSongsFragment
import app.library.history.StreamingHistoryFragment
import app.music.SongMenuSheet as DownloadsFragment
import app.music.PlaylistMenuSheet as LocalMusicFragment
import app.login.StatusFragment as SubscriptionDialog
import com.melvorio.login.LoginActivity

class LibraryActions(@JvmField val library: LibraryFragment, @JvmField val type: Int) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                if (!library.getSession().isLoggedIn) {
                    library.startActivity(
                        Intent(library.activity, LoginActivity::class.java).apply {
                            putExtra("reason", "favourite")
                        },
                    )
                    Analytics.getInstance().log("Favourite list button - login dialog opened")
                } else {
                    val fragment = FavouriteSongsFragment()
                    val title = library.resources.getString(2131951953)
                    library.openExistingFragment(title, fragment)
                    Analytics.getInstance().log("Favourite list opened")
                }
            }
            1 -> {
                // The subscription dialog appears only when the user is not subscribed and the
                // feature gate marks downloads as premium-only; in every other case the list
                // opens.
                if (!library.getSession().isSubscribed && library.getFeatureGate().isPremiumOnly("downloads")) {
                    SubscriptionDialog().show(library.parentFragmentManager, "SubscriptionDialog")
                } else {
                    val fragment = DownloadsFragment()
                    val title = library.resources.getString(2131952219)
                    library.openExistingFragment(title, fragment)
                    Analytics.getInstance().log("Download list opened")
                }
            }
            2 -> {
                val context = library.requireContext()
                val sdk = Build.VERSION.SDK_INT
                // API 33 and later read audio through READ_MEDIA_AUDIO, and earlier releases
                // through READ_EXTERNAL_STORAGE. The check, the rationale query and the request
                // all use the same permission.
                var permission = "android.permission.READ_EXTERNAL_STORAGE"
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the list opens without
                // asking.
                if (ContextCompat.checkSelfPermission(
                        context,
                        if (sdk >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE",
                    ) == 0
                ) {
                    val fragment = LocalMusicFragment()
                    val title = library.resources.getString(2131952031)
                    library.openExistingFragment(title, fragment)
                    Analytics.getInstance().log("Local music list opened")
                } else {
                    if (sdk >= 33) {
                        permission = "android.permission.READ_MEDIA_AUDIO"
                    }
                    // The system reports that a rationale is due after the user has denied the
                    // request once without blocking it, so in that case the request is simply
                    // shown again.
                    val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(library.requireActivity(), permission)
                    val launcher = library.permissionLauncher
                    if (showRationale) {
                        launcher.launch(permission)
                        Analytics.getInstance().log("Request storage permission for local music list")
                    } else {
                        // Asked before and no rationale: the user has blocked the request, so open the app settings.
                        if (library.sharedPref.prefs.getBoolean("isStoragePermissionAsked", false)) {
                            // Toast duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(library.activity, library.resources.getString(2131952432), 0).show()
                            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            val appContext = library.context
                            // The package URI points the settings screen at this app's detail
                            // page.
                            intent.data = Uri.fromParts("package", appContext?.packageName, null)
                            library.startActivity(intent)
                            Analytics.getInstance().log("As storage permission denied, we opened app setting")
                        } else {
                            launcher.launch(permission)
                            Analytics.getInstance().log("Request storage permission for local music list")
                        }
                    }
                    // The asked flag is set on every denied path. So after the first request, any
                    // later call without a rationale leads to app settings instead of another
                    // request.
                    val editor = library.sharedPref.editor
                    editor.putBoolean("isStoragePermissionAsked", true)
                    editor.apply()
                }
            }
            else -> {
                val fragment = StreamingHistoryFragment()
                val title = library.resources.getString(2131952433)
                library.openExistingFragment(title, fragment)
                Analytics.getInstance().log("Streaming history list opened")
            }
        }
    }
}
