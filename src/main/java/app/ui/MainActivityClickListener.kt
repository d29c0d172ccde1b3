/*
 * Routes taps from MainActivity's player, bottom bar and navigation views through one onClick,
 * choosing the behavior from the action code fixed at construction. Any code without a named
 * branch falls to the final else, which toggles the favourite state. Branches read and write
 * shared state in AppConfig (channelList, currentIndex, isShuffle, isFirstRun), the activity's
 * shared preferences and the activity's helpers, and most log an Analytics event after acting. The
 * current song comes from channelList, indexed by AppConfig.currentIndex for downloads and by the
 * view pager's current item for sharing and favourites.
 */
package app.ui

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.zalsavio.auto.BackgroundTask
import app.browse.SubscriptionFragment
import app.home.HomeFragment
import app.item.Song
import app.analytics.Analytics
import app.login.StatusFragment
import app.ui.handlers.DialogClickListener
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.EmptyAnimatorListener
import app.util2.ThrottleGate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity

/**
 * One instance is made per view and action, and the action never changes afterwards, so each
 * instance always runs the same branch.
 */
class MainActivityClickListener(val activity: MainActivity, private val action: Int) : View.OnClickListener {

    /**
     * The clicked view is never read; only the stored action picks the branch, and every branch
     * works on the activity's fields and on AppConfig.
     */
    override fun onClick(view: View) {
        when (action) {
            AUTO_PLAY_BTN -> {  //Auto play on/off
                // autoPlayValue is kept as the string "0" or "1"; any value other than "0",
                // including an unexpected one, takes the else branch and is reset to "0".
                if (activity.playerHelper.autoPlayValue == "0") {
                    activity.playerHelper.autoPlayValue = "1"
                    Analytics.getInstance().log("Playerview autoplay turned off")
                } else {
                    activity.playerHelper.autoPlayValue = "0"
                    Analytics.getInstance().log("Playerview autoplay turned on")
                }
            }

            DOWNLOAD_BTN -> {  //Downloading song
                // Non-subscribers get the StatusFragment bottom sheet, tagged SubscriptionDialog,
                // instead of a download; subscribers without a network get a toast and nothing is
                // queued.
                if (activity.loginSharedPref.isSubscribed) {
                    if (AppUtils.isNetworkConnected(activity)) {
                        val validSongs = AppConfig.channelList
                        // The current song is looked up through AppConfig.currentIndex. If the list
                        // is empty or the index is out of range, the tap does nothing.
                        val currentIndex = AppConfig.currentIndex

                        if (!validSongs.isEmpty() && currentIndex >= 0 && currentIndex < validSongs.size) {
                            // The cast assumes channelList holds Song items; with currentIndex 2
                            // and three entries, the third song is downloaded.
                            val song = validSongs[currentIndex] as Song

                            if (activity.loginSharedPref.isSubscribed) {
                                // Check for notification permission
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                                    != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // Without notification permission the download is not started;
                                    // the activity's permission dialog is shown and onClick
                                    // returns before the Analytics log, so the user must tap again
                                    // after granting.
                                    activity.showNotificationPermissionDialog()
                                    return
                                }
                                activity.downloadHelper.startDownload(song)  //Start downloading current song
                                Analytics.getInstance().log("Playerview downloading song")
                            } else {
                                val bottomSheetFragment = StatusFragment()
                                bottomSheetFragment.show(activity.supportFragmentManager, "SubscriptionDialog")
                            }
                        }
                    } else {
                        Toast.makeText(activity, activity.resources.getString(R.string.connect_internet_msg), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val bottomSheetFragment = StatusFragment()
                    bottomSheetFragment.show(activity.supportFragmentManager, "SubscriptionDialog")
                }
            }

            // Both play/pause codes call the same activity toggle and differ only in the Analytics
            // label, so playback state stays owned by the activity.
            ITEM_PLAY_PAUSE -> { //Play/pause from bottom bar
                activity.playPause()  //Toggle play and pause
                Analytics.getInstance().log("Bottombar - play/pause clicked")
            }

            PLAYER_PLAY_PAUSE -> { //Play/pause
                activity.playPause()  //Toggle play and pause
                Analytics.getInstance().log("Playerview - play/pause clicked")
            }

            // Each tap flips AppConfig.isShuffle and sets the icon that matches the new value, so
            // the icon always reflects the flag after the tap.
            SHUFFLE_BTN -> {
                // Toggle shuffle mode
                if (AppConfig.isShuffle) {
                    AppConfig.isShuffle = false  //Toggle variable value
                    activity.imageViewShuffle.setImageDrawable(activity.resources.getDrawable(R.drawable.shuffle, activity.applicationContext.theme))
                    Analytics.getInstance().log("Playerview shuffle set to off")
                } else {
                    AppConfig.isShuffle = true  //Toggle variable value
                    activity.imageViewShuffle.setImageDrawable(activity.resources.getDrawable(R.drawable.shuffle_active, activity.applicationContext.theme))
                    Analytics.getInstance().log("Playerview shuffle set to on")
                }

                // Animate the icon
                val shuffleIcon = activity.imageViewShuffle.drawable
                // The icon is swapped before this check, so the new drawable is the one started; a
                // drawable that does not implement Animatable is just shown without animation.
                if (shuffleIcon is Animatable) {
                    (shuffleIcon as Animatable).start()
                }
            }

            REPEAT_BTN -> { //Repeat mode
                // repeatState cycles 0 (off) to 1 (all) to 2 (one) and back to 0; a missing key
                // reads as 0, and any stored value other than 0 or 1 takes the else branch and
                // resets to 0.
                val state = activity.sharedPref.prefs.getInt("repeatState", 0)

                when (state) {
                    0 -> { //Off changed to all
                        val editor = activity.sharedPref.editor
                        editor.putInt("repeatState", 1)  //Loop all
                        editor.apply()

                        activity.imageViewRepeat.setImageDrawable(
                            activity.resources.getDrawable(R.drawable.loop_on, activity.applicationContext.theme)
                        )
                        Analytics.getInstance().log("Playerview repeat set to all")
                    }

                    1 -> { //All changed to one
                        val editor = activity.sharedPref.editor
                        editor.putInt("repeatState", 2)  //Loop One
                        editor.apply()

                        activity.imageViewRepeat.setImageDrawable(
                            activity.resources.getDrawable(R.drawable.loop_one, activity.applicationContext.theme)
                        )
                        Analytics.getInstance().log("Playerview repeat set to one")
                    }

                    else -> { //One changed to off
                        val editor = activity.sharedPref.editor
                        editor.putInt("repeatState", 0)  //Loop Off
                        editor.apply()

                        activity.imageViewRepeat.setImageDrawable(
                            activity.resources.getDrawable(R.drawable.loop_off, activity.applicationContext.theme)
                        )
                        Analytics.getInstance().log("Playerview repeat set to off")
                    }
                }

                // Animate icon
                if (activity.imageViewRepeat.drawable is Animatable) {
                    (activity.imageViewRepeat.drawable as Animatable).start()
                }
            }

            BROWSE_OPEN -> {
                // A new fragment instance is created on every tap; the integer passed to
                // updateBottomBarTab selects the highlighted tab, 1 here and 0 for home.
                val browseFragment = SubscriptionFragment()
                val title = activity.resources.getString(R.string.title_browse)
                activity.showFragment(title, browseFragment)
                activity.updateBottomBarTab(1)
                Analytics.getInstance().log("Browse opened")
            }

            HOME_OPEN -> { //Open to home
                val homeFragment = HomeFragment()
                val title = activity.resources.getString(R.string.title_home)
                activity.showFragment(title, homeFragment)
                activity.updateBottomBarTab(0)
                Analytics.getInstance().log("Home opened by user")
            }

            GO_ADS_FREE -> { //Open ad free page
                AppUtils.openSubscriptionPlans(activity)
            }

            OPEN_LIBRARY -> {  //Open to library
                activity.openLibrary()
            }
            COMPLETE_UPDATE_NOW -> {  //Complete the downloaded update
                // completeUpdate installs an update that a flexible flow has already downloaded;
                // MainActivityUpdateCallback calls the same method when it sees the DOWNLOADED
                // status.
                activity.appUpdateManager.completeUpdate()
            }

            PLAYER_QUEUE -> {  //Show current queue
                // Prevent rapid clicks using ThrottleGate
                val gate = ThrottleGate.getInstance()

                // Taps less than 300 ms after the previous tap are ignored.
                if (System.currentTimeMillis() - gate.lastRunTime >= 300) {
                    // Only show queue if activity is alive and dialog is not already open
                    if (!activity.isFinishing && !activity.playerQueue.isAdded) {
                        activity.playerQueue.show(activity.supportFragmentManager, "PlayerQueue")
                    }
                }

                // The time is recorded on every tap, including ignored ones: taps at 0, 200 and
                // 450 ms open the queue once, because 450 minus 200 is still under 300.
                gate.lastRunTime = System.currentTimeMillis()  // Update last click time
            }

            NEXT_SONG -> {  //Next song
                // An empty channelList gets a no-more-songs toast; on first run without a network
                // the skip is refused with a connect toast.
                if (AppConfig.channelList.size > 0) {
                    if (AppConfig.isFirstRun && !AppUtils.isNetworkConnected(activity)) {
                        Toast.makeText(activity, activity.resources.getString(R.string.connect_internet_msg), Toast.LENGTH_SHORT).show()
                    } else {
                        // The skip command goes to the media controller first, then
                        // nextSongHandler updates the activity; the Analytics event below is
                        // logged in every case, even when the skip is refused.
                        MediaControllerManager.sendCommand(activity.mediaControllerManager, "com.melvorio.Zalsavio.action.SKIP")
                        activity.nextSongHandler.onNext()
                    }
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.song_no_more_txt), Toast.LENGTH_SHORT).show()
                }
                Analytics.getInstance().log("Bottombar - next song clicked")
            }

            CLOSE_PLAYER -> {  //Close the player screen
                val bottomSheetBehavior = activity.bottomSheetBehavior
                // Only an expanded sheet is collapsed; in any other state, including dragging or
                // settling, the tap is ignored and nothing is logged.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    Analytics.getInstance().log("Playerview closed")
                }
            }

            TOGGLE_PLAYER -> {  //Open or close the player screen
                val bottomSheetBehavior = activity.bottomSheetBehavior
                // Any state other than expanded, such as collapsed or hidden, expands the sheet;
                // an expanded sheet is collapsed instead.
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // The swipe tip dialog is built on every expansion while tipStatus is false or
                    // missing; this branch only reads the flag and never sets it.
                    if (!activity.sharedPref.prefs.getBoolean("tipStatus", false)) {
                        try {
                            val dialog1 = Dialog(activity, R.style.NyitroDialogTheme1)
                            dialog1.setCancelable(true)

                            dialog1.window?.setDimAmount(0.4f)
                            // requestWindowFeature must be called before setContentView, and this
                            // order keeps that rule.
                            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)

                            val dialogView = View.inflate(activity, R.layout.playlist_swipe_dialog, null)
                            val imageView = dialogView.findViewById<View>(R.id.image) as ImageView
                            val linearLayout = dialogView.findViewById<View>(R.id.linearLayout6) as LinearLayout
                            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog1.setContentView(dialogView)

                            // animate
                            val animation2 = AnimationUtils.loadAnimation(activity, R.anim.tip_animation)
                            imageView.startAnimation(animation2)

                            //click on dialog
                            linearLayout.setOnClickListener(DialogClickListener(dialog1, 9))
                            // The same dialog instance is passed to both the click and the touch
                            // listener of the layout.
                            linearLayout.setOnTouchListener(TouchListener(dialog1, 0))

                            // The dialog is not shown here; it is passed to BackgroundTask, which
                            // runs on the main looper one second after setup.
                            Handler(Looper.getMainLooper()).postDelayed(BackgroundTask(4, activity, dialog1), 1000L)
                        } catch (e: Exception) {
                            // A failure while building the tip only prints the stack trace; the
                            // sheet stays expanded and the Analytics event is still logged.
                            e.printStackTrace()
                        }
                    }
                    Analytics.getInstance().log("Playerview opened")
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    Analytics.getInstance().log("Playerview closed")
                }
            }

            SHARE_SONG -> {  //Share the current song
                val validSongs = AppConfig.channelList

                if (validSongs.size > 0) {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setType("text/plain")

                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.resources.getString(R.string.share_with))
                        // The shared text is built from the slug of the song title followed by the
                        // song id, both taken from the item at the view pager's current position.
                        val slug = AppUtils.toSlug((validSongs[activity.viewpager.currentItem] as Song).title)
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "https://music.example/song/" + slug + "/" + (validSongs[activity.viewpager.currentItem] as Song).id
                        )
                        activity.startActivity(Intent.createChooser(shareIntent, activity.resources.getString(R.string.share_with)))
                    } catch (e: ActivityNotFoundException) {
                        // Only ActivityNotFoundException is caught, and the Analytics event below
                        // is logged whether or not the share sheet opened.
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.song_no_more_txt), Toast.LENGTH_SHORT).show()
                }
                Analytics.getInstance().log("Playerview - song shared")
            }

            else -> {  //Favourite button
                // Any action code without its own branch lands here, including values outside the
                // companion constants.
                val validSongs = AppConfig.channelList

                if (validSongs.size > 0) {
                    // The whole favourite flow, animation included, runs only while
                    // AppConfig.isFirstRun is true; otherwise a tap on a non-empty list does
                    // nothing.
                    if (AppConfig.isFirstRun) {
                        // Animate the icon click
                        val imageView = activity.imageViewFavorite
                        val animRotate = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
                        animRotate.interpolator = AccelerateInterpolator()

                        val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 1f)
                        // Tension 4 makes the scale go past 1 before settling back, so the icon
                        // briefly grows larger than its normal size.
                        scaleX.interpolator = OvershootInterpolator(4f)

                        val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 1f)
                        if (scaleX.interpolator != null) {
                            // scaleY reuses scaleX's interpolator so both axes overshoot by the
                            // same amount.
                            scaleY.interpolator = scaleX.interpolator
                        } else {
                            scaleY.interpolator = LinearInterpolator()
                        }

                        scaleY.addListener(EmptyAnimatorListener())

                        // Scale up together once the rotation has finished
                        val animSet = AnimatorSet()
                        animSet.play(scaleX).with(scaleY).after(animRotate)
                        animSet.start()

                        if (AppUtils.isNetworkConnected(activity)) {
                            val currentPage = activity.viewpager.currentItem

                            // Only the upper bound of currentPage is checked here; the list is
                            // already known to be non-empty.
                            if (!validSongs.isEmpty() && currentPage < validSongs.size) {
                                // The local database decides the direction: an existing song
                                // record for this id means remove, otherwise add.
                                if (activity.dbHelper.hasRecord((validSongs[currentPage] as Song).id, "song")) {
                                    activity.dbHelper.deleteSong((validSongs[currentPage] as Song).id)
                                    // Toggle selection state
                                    imageView.isSelected = !imageView.isSelected
                                    // The icon receives the new state explicitly, false after
                                    // removal and true after adding.
                                    activity.updateFavoriteIcon(false)
                                    Toast.makeText(activity, R.string.removed_favourite, Toast.LENGTH_SHORT).show()
                                    // The server library is updated after the local table and the
                                    // icon, then the favourite playlist is reloaded if
                                    // PlayerService is running so playback sees the change.
                                    ZalsavioApi.getInstance().removeFromLibrary("fav-song", (validSongs[currentPage] as Song).id, activity.loginSharedPref)

                                    Analytics.getInstance().log("Playerview - song removed from favourite")

                                    if (PlayerService.isRunning()) {
                                        PlayerService.reloadPlaylist("favourite")
                                    }
                                } else {
                                    // Adding requires a login but removing does not; a logged-out
                                    // user is sent to LoginActivity with reason favourite, and
                                    // nothing is stored.
                                    if (activity.loginSharedPref.isLoggedIn) {
                                        activity.dbHelper.insertSongIntoTable((validSongs[currentPage] as Song), "song")
                                        // Toggle selection state
                                        imageView.isSelected = !imageView.isSelected
                                        activity.updateFavoriteIcon(true)
                                        Toast.makeText(activity, R.string.added_to_favourite, Toast.LENGTH_SHORT).show()
                                        // Adding mirrors removal: local insert, icon, toast, the
                                        // server library under fav-song, then a playlist reload.
                                        ZalsavioApi.getInstance().addToLibrary("fav-song", (validSongs[currentPage] as Song).id, activity.loginSharedPref)

                                        Analytics.getInstance().log("Playerview - song added to favourite")

                                        if (PlayerService.isRunning()) {
                                            PlayerService.reloadPlaylist("favourite")
                                        }
                                    } else {
                                        val loginIntent = Intent(activity, LoginActivity::class.java)
                                        loginIntent.putExtra("reason", "favourite")
                                        activity.startActivity(loginIntent)
                                        Analytics.getInstance().log("Playerview - login dialog opened (favourite)")
                                    }
                                }
                            }
                        } else {
                            // Without a network neither the local table nor the server changes,
                            // though the icon animation above has already run.
                            Toast.makeText(activity, R.string.connect_internet_msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.song_no_more_txt), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each code must be unique for the when to reach its branch; HOME_OPEN and OPEN_LIBRARY are
     * internal, so other code in the module can build listeners for them.
     */
    companion object {
        private const val AUTO_PLAY_BTN = 0
        private const val DOWNLOAD_BTN = 11
        private const val ITEM_PLAY_PAUSE = 2
        private const val PLAYER_PLAY_PAUSE = 3
        private const val SHUFFLE_BTN = 4
        private const val REPEAT_BTN = 5
        private const val BROWSE_OPEN = 7
        internal const val HOME_OPEN = 6
        private const val GO_ADS_FREE = 8
        internal const val OPEN_LIBRARY = 9
        private const val COMPLETE_UPDATE_NOW = 10
        private const val PLAYER_QUEUE = 1
        private const val NEXT_SONG = 13
        private const val SHARE_SONG = 15
        private const val TOGGLE_PLAYER = 14
        private const val CLOSE_PLAYER = 12
    }
}
