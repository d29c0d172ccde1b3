/*
 * Hosts the app's main screen: a fragment container whose back stack showFragment manages, a
 * three-tab bottom bar, and a bottom-sheet player whose vertical pager shows the play queue. Queue
 * and playback state live in shared AppConfig fields, and playback is driven by string action
 * commands sent through MediaControllerManager. Playback changes come back as EventBus events,
 * which call updatePlayPauseIcon, updateNowPlayingInfo and updateSeekBar. Injection runs before
 * onCreate, onCreate binds every lateinit view the later methods use, and onResume routes the
 * launching intent once: local audio file, deep link path or search query.
 */
package com.melvorio.Zalsavio

import android.Manifest
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import androidx.viewpager2.widget.ViewPager2
import app.ui.album.AlbumSongsFragment
import app.analytics.Analytics
import app.analytics.AnalyticsTracker
import artists.ArtistListFragment
import app.artist.ArtistFragment
import app.autoplay.AutoPlaySheetCallback
import app.back.BackPressedHandler
import app.browse.SubscriptionFragment
import app.zalsavio.auto.MultiCallback
import app.chart.SongChartFragment
import app.chart2.ChartDetailFragment
import app.customad.CustomAdViewModel
import app.dispatch.CallbackAdapter
import app.dispatch.CoroutineContextHolder
import app.dispatch.ScreenOpenTracker
import app.dispatch4.ClickActions
import app.download.DownloadManagerHelper
import app.download.LoadTask as LocalSongLoader
import app.event.EventAuthError
import app.event.EventBufferUpdater
import app.event.EventCustomAdToShow
import app.event.EventDownloadCancelled
import app.event.EventLoggedIn
import app.event.EventPlayIconUpdater
import app.event.EventPlayerTextUpdater
import app.event.EventSeekbarUpdater
import app.event.EventStreamingQualityChanged
import app.event.EventSubscriptionStatusUpdated
import app.genres.FavouriteFragment
import app.genres.GenreFragment
import app.genresongs.GenreSongsFragment
import app.hash.DeviceHash
import app.home.HomeFragment
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import app.item.PlaylistItem
import app.item.Song
import app.library.LibraryFragment
import app.dispatch6.MultiModeHandler as ItemCallback
import app.login2.LoginPrefs
import app.library.history.StreamingHistoryFragment as ProfileActions
import app.network.AccountVerificationCallback
import app.notification.NotificationDialogFragment
import app.pager.PlayerPageChangeCallback
import app.player.PlayerViewModel
import app.songlist.ScheduleActions
import app.playlist.PlaylistFragment
import app.search.SearchFragment
import app.search.SearchResultsFragment
import app.skin.SkinContent
import app.songdetail.SongDetailsFragment
import app.playlist3.SongAdapter
import app.ui.ActivityResultListenerHolder
import app.ui.ActivityRunnable
import app.ui.FavouriteSongsLoader
import app.ui.ListIndex
import app.ui.MainActivityClickListener
import app.ui.MainActivityResultListener
import app.ui.MainActivityUpdateCallback
import app.ui.MediaControllerManager
import app.ui.PlaylistFragment as PlaylistsFragment
import app.ui.PlaylistLoader
import app.ui.SeekBarController
import library.ui.FavouriteAlbumsFragment
import app.util2.ZalsavioApi
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.AutoPlayPrefs
import app.util2.InterstitialAdManager
import app.util2.MusicDatabaseHelper
import app.util2.AppSettings
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityComponentHub
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.onesignal.OneSignal
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.feedback.FeedbackActivity
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import com.melvorio.login.LoginActivity
import com.melvorio.utils.download.MyDownloadService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt entry point for the activity. Its component is built lazily by componentManager and handed
 * out through the holder overrides further down, which both return that same component.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), ue.b_2, dagger.hilt.internal.GeneratedComponentManagerHolder {
    companion object {
        /** The static that R8's inlined callers read (and drop) before touching the activity: no flags. */
        @JvmField
        val defaultFlag: Int = 0

        /**
         * Looks up a MediaStore album by its exact album title and returns that row's _id as a
         * string. It returns "Unknown" when the provider gives no cursor or no row matches, so
         * callers get a non-null value on those paths.
         */
        @JvmStatic
        fun findAlbumId(
            activity: MainActivity,
            albumName: String?,
        ): String? {
            val cr = activity.contentResolver
            val cursor =
                cr.query(
                    MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                    arrayOf("_id"),
                    "album=?",
                    arrayOf(albumName),
                    null,
                )
            // No sort order is passed to the query, so when two albums share the title, for
            // example two rows named "Blue", the _id comes from whichever row the provider returns
            // first.
            val albumId =
                if (cursor != null && cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex("_id"))
                } else {
                    "Unknown"
                }
            // The cursor is closed only after the value has been read from it. When query returned
            // null, the safe call skips the close.
            cursor?.close()
            return albumId
        }
    }

    private var isRestored = false
    @JvmField var isFlagged = false
    /**
     * Every lateinit view below is bound in onCreate. Any method that touches one of them before
     * setContentView and the findViewById calls throws UninitializedPropertyAccessException, which
     * is why NextSongHandler checks isInitialized first.
     */
    lateinit var imageViewBottomBar: SimpleDraweeView
    lateinit var imageViewPlayBottomBar: ImageView
    lateinit var imageViewHomeBottomBar: ImageView
    lateinit var imageViewBrowseBottomBar: ImageView
    lateinit var imageViewLibraryBottomBar: ImageView
    lateinit var textViewHomeBottomBar: TextView
    lateinit var textViewBrowseBottomBar: TextView
    lateinit var textViewLibraryBottomBar: TextView
    lateinit var onlinePlayerButtons: RelativeLayout
    lateinit var bottomSheetView: View
    lateinit var progressBar: ProgressBar
    lateinit var progressBarBottomBar: ProgressBar
    lateinit var linearLayoutPremium: LinearLayout
    lateinit var switchAutoPlay: SwitchMaterial
    lateinit var textViewSongBottomBar: TextView
    lateinit var textViewArtistBottomBar: TextView
    lateinit var textViewSongName: TextView
    lateinit var textViewArtist: TextView
    lateinit var textViewDuration: TextView
    lateinit var textViewTotalTime: TextView
    lateinit var viewpager: ViewPager2
    lateinit var adapter: SongAdapter
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var imageViewFavorite: ImageView
    lateinit var imageViewShuffle: ImageView
    lateinit var imageViewRepeat: ImageView
    lateinit var imageViewPlayPause: ImageView
    lateinit var seekBar: AppCompatSeekBar
    var dialog: AlertDialog? = null
    /**
     * Posts to the main looper. updateSeekBar uses it to schedule playbackProgressUpdater one
     * second ahead while playing, and onDestroy removes that pending post.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val secondaryHandler = Handler(Looper.getMainLooper())
    /**
     * Set by openPlayerFragment when it is called between onPause and onResume. onResume clears it
     * and opens the player screen then, so no fragment transaction is committed while the activity
     * is paused.
     */
    private var pendingSongOpen = false
    /**
     * True between onPause and onResume. openPlayerFragment reads it to decide whether to defer.
     */
    private var isPaused = false
    /**
     * Marks the current intent as routed. onResume sets it true after routing. onNewIntent sets it
     * to the result of handleSearchIntent, so a new intent that is not a search stays false and
     * gets routed on the next onResume.
     */
    private var intentHandled = false
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * A single dialog instance is reused. showNotificationPermissionDialog checks isAdded before
     * showing it, so the same instance is not added twice.
     */
    private val notificationDialog = NotificationDialogFragment()
    /**
     * Registered with appUpdateManager in onCreate and unregistered in onDestroy, so the listener
     * lives exactly as long as the activity.
     */
    private val appUpdateListener = ActivityResultListenerHolder(this)
    private val seekBarUpdater = ActivityRunnable(this, 0)
    /**
     * The runnable that updateSeekBar posts each second while playing and removes when playback
     * stops.
     */
    private val playbackProgressUpdater = ActivityRunnable(this, 1)

    /**
     * Created in a field initializer because the Activity Result API requires registration before
     * the activity reaches STARTED. startUpdateFlow passes this launcher to the update manager.
     */
    private val updateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            MainActivityResultListener(this, 0)::onActivityResult,
        )
    /**
     * Launched from handleAudioViewIntent to request the audio-read permission that fits the
     * running SDK level.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MainActivityResultListener(this, 1)::onActivityResult,
        )

    @Inject
    lateinit var dbHelper: MusicDatabaseHelper

    @Inject
    lateinit var downloadHelper: DownloadManagerHelper

    @Inject
    lateinit var loginSharedPref: LoginPrefs

    @Inject
    lateinit var sharedPref: AppSettings

    @Inject
    lateinit var playerHelper: AutoPlayPrefs

    @Inject
    lateinit var interstitialAdHelper: InterstitialAdManager

    /**
     * Unlike its neighbours, inject() does not take this one from a provider; it builds a fresh
     * ScheduleActions instance.
     */
    @Inject
    lateinit var playerQueue: ScheduleActions

    @Inject
    lateinit var mediaControllerManager: MediaControllerManager

    /** The activity's side of a skip (after the service is told): the pager moves to the next queue entry. */
    val nextSongHandler = NextSongHandler()

    /**
     * The pager holds a copy of the queue (see updateNowPlayingInfo), so this moves the page index
     * only and leaves AppConfig.currentIndex untouched.
     */
    inner class NextSongHandler {
        fun onNext() {
            // Moves one page forward only while a next page exists. For example, with itemCount 5
            // and currentItem 4 the check 5 < 5 fails and the pager stays. The isInitialized check
            // lets this be called before onCreate has bound the pager.
            if (::viewpager.isInitialized && viewpager.currentItem + 1 < (viewpager.adapter?.itemCount ?: 0)) {
                viewpager.currentItem = viewpager.currentItem + 1
            }
        }
    }

    /**
     * Activity-scoped view model built through defaultViewModelProviderFactory.
     * updatePlayPauseIcon, updateNowPlayingInfo and the buffering handler write isPlaying,
     * currentIndex and queue to it.
     */
    val playerViewModel: PlayerViewModel by viewModels()
    /**
     * onCreate reads isAdPlaying from it, and updateSeekBar writes adProgress to it when
     * AppConfig.isLoggedIn is set.
     */
    val customAdViewModel: CustomAdViewModel by viewModels()

    // Hilt's generated base: the activity's component, and the @Inject fields filled from it once a
    // context is available (before onCreate)
    val componentManager by lazy { managers.ActivityComponentManager(this) }

    /**
     * The listener has to be added before the context becomes available, which is why it sits in
     * init. onCreate's very first preference read, sharedPref.prefs, depends on it having run.
     */
    init {
        addOnContextAvailableListener { inject() }
    }

    fun inject() {
        val hub = componentManager.generatedComponent() as ActivityComponentHub
        val app = hub.appEntryPoint
        dbHelper = app.databaseHelperProvider.get()
        downloadHelper = app.downloadHelperProvider.get()
        loginSharedPref = app.loginPrefsProvider.get()
        sharedPref = app.appSettingsProvider.get()
        playerHelper = app.playbackPrefProvider.get()
        // This field comes from a factory method on the hub rather than from an app-level
        // provider, so each inject() call builds a new instance.
        interstitialAdHelper = hub.createSessionManager()
        playerQueue = ScheduleActions()
        mediaControllerManager = app.mediaControllerManagerProvider.get()
    }

    // Hilt's component holder: the view-model factory reads the activity's component through it
    override fun a(): Any = componentManager.generatedComponent()

    // and the holder Hilt's fragments take their component from
    override fun componentManager(): dagger.hilt.internal.GeneratedComponentManager<*> = componentManager

    /**
     * viewModels() resolves through this getter, so playerViewModel and customAdViewModel get
     * their instances from the factory built here out of the activity and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = com.facebook.imagepipeline.nativecode.b_2.t(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before every findViewById below. All the lateinit view fields are bound from
        // this layout.
        setContentView(R.layout.activity_main)
        // Once, until the picker has stored its answer (Home's artist sections), it opens over the first screen.
        if (savedInstanceState == null && !sharedPref.prefs.contains("artistSetStatus")) {
            // The savedInstanceState check keeps a recreated activity from showing a second
            // picker, since the fragment manager restores a dialog that is already showing.
            app.artist2.ArtistSearchFragment2().show(supportFragmentManager, "artistPicker")
        }

        // Runs on the IO dispatcher. The callback only logs that a token arrived and ignores the
        // token itself.
        lifecycleScope.launch(Dispatchers.IO) {
            ListIndex.getFirebaseToken { _ ->
                Log.d("MainActivity", "Firebase token received")
            }
        }
        // Paired with unregister in onDestroy. From here on the @Subscribe methods below receive
        // events, and the sticky ones can get an event that was posted before registration.
        EventBus.getDefault().register(this)

        // analytics: initialize and track app foreground/background
        val analyticsInstance = Analytics.getInstance()
        // Locks on the analytics instance so that initialize does not overlap other code that
        // synchronizes on the same object.
        synchronized(analyticsInstance) {
            analyticsInstance.initialize(applicationContext)
        }
        val application = application
        // The flag is set before the lifecycle callback is registered, so a later onCreate in the
        // same process, for example after a rotation, skips registering a second tracker.
        if (!analyticsInstance.foregroundTrackingEnabled && analyticsInstance.isConfigured("enableForegroundTracking()")) {
            val callback = AnalyticsTracker()
            callback.client = analyticsInstance
            analyticsInstance.foregroundTrackingEnabled = true
            application.registerActivityLifecycleCallbacks(callback)
        }

        // Built once per activity. onResume asks it for update info each time the activity
        // resumes, and startUpdateFlow launches the flow through it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(appUpdateListener)

        // initialize bottom bar and its click listeners
        val buttonHome = findViewById<LinearLayout>(R.id.buttonHome)!!
        linearLayoutPremium = findViewById(R.id.layoutPremium)
        val buttonBrowse = findViewById<LinearLayout>(R.id.buttonBrowse)!!
        val buttonLibrary = findViewById<LinearLayout>(R.id.buttonLib)!!

        imageViewHomeBottomBar = findViewById(R.id.imageViewHomeBottomBar)
        imageViewBrowseBottomBar = findViewById(R.id.imageViewBrowseBottomBar)
        imageViewLibraryBottomBar = findViewById(R.id.imageViewLibraryBottomBar)
        textViewHomeBottomBar = findViewById(R.id.textViewHomeBottomBar)
        textViewBrowseBottomBar = findViewById(R.id.textViewBrowseBottomBar)
        textViewLibraryBottomBar = findViewById(R.id.textViewLibraryBottomBar)

        // Highlights Home so the bar matches the HomeFragment that is loaded further down in this
        // method.
        updateBottomBarTab(0)

        // Each MainActivityClickListener gets the activity and an integer that selects which
        // action it runs. Home, Browse, Premium and Library use 6 to 9 here, and the player
        // controls below use the other numbers. Changing a number changes what that view does.
        buttonHome.setOnClickListener(
            MainActivityClickListener(
                this,
                6,
            ),
        )
        buttonBrowse.setOnClickListener(
            MainActivityClickListener(
                this,
                7,
            ),
        )
        linearLayoutPremium.setOnClickListener(
            MainActivityClickListener(
                this,
                8,
            ),
        )
        buttonLibrary.setOnClickListener(
            MainActivityClickListener(
                this,
                9,
            ),
        )

        // Hides the premium button for subscribers. onSubscriptionStatusUpdated calls it again
        // when the status changes.
        updatePremiumVisibility()

        // initialize player
        val player: RelativeLayout = findViewById(R.id.layoutPlayerTop)
        val buttonBackward: ImageView = findViewById(R.id.imageViewBackward)
        val buttonCloseBottomBar: ImageView = findViewById(R.id.bottomBarClose)
        val buttonForward: ImageView = findViewById(R.id.imageViewForward)
        val buttonNext: ImageView = findViewById(R.id.imageViewNext)
        val buttonPrevious: ImageView = findViewById(R.id.imageViewPrevious)
        val buttonDownload: ImageView = findViewById(R.id.imageViewDownload)

        bottomSheetView = findViewById(R.id.layoutInnerView)
        progressBarBottomBar = findViewById(R.id.onlineProgress)
        imageViewBottomBar = findViewById(R.id.imageViewBottom)
        imageViewPlayBottomBar = findViewById(R.id.imageViewPlayBottomBar)
        textViewArtistBottomBar = findViewById(R.id.textViewArtistBottomBar)
        textViewSongBottomBar = findViewById(R.id.textViewSongBottomBar)
        val bottomSheet: RelativeLayout = findViewById(R.id.layout_bottom)
        progressBar = findViewById(R.id.progressBarPlayer)
        onlinePlayerButtons = findViewById(R.id.onlinePlayerButtons)

        switchAutoPlay = findViewById(R.id.switchAutoPlay)

        textViewTotalTime = findViewById(R.id.textViewTotalTime)

        imageViewRepeat = findViewById(R.id.imageViewRepeat)

        imageViewShuffle = findViewById(R.id.imageViewShuffle)
        imageViewPlayPause = findViewById(R.id.imageViewPlayPause)
        viewpager = findViewById(R.id.viewPager)
        seekBar = findViewById(R.id.seekBar)
        imageViewFavorite = findViewById(R.id.imageViewFavorite)
        textViewSongName = findViewById(R.id.textViewSongName)
        textViewArtist = findViewById(R.id.textViewArtist)
        textViewDuration = findViewById(R.id.textViewDuration)

        // The sheet wraps the full player. The callback added later and the player-area click
        // listener both work through this behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // SAVE_ALL makes the behavior save its configuration (peek height, fit-to-contents,
        // hideable, skip-collapsed) along with its state across recreation, not only the state.
        bottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL

        // The adapter starts empty. updateNowPlayingInfo later fills it with a copy of the queue.
        adapter = SongAdapter(this, ItemCallback(this, 14))
        viewpager.adapter = adapter
        seekBar.progress = 0

        // Set repeat button icon based on current state
        when (sharedPref.prefs.getInt("repeatState", 0)) {
            // Stored repeatState picks the icon: 1 shows the repeat-playing icon, 2 the repeat-one
            // icon, and any other value, including the default 0 when nothing is stored, the
            // normal icon.
            1 ->
                imageViewRepeat.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_repeat_playing, applicationContext.theme),
                )
            2 ->
                imageViewRepeat.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_repeat_playing_one, applicationContext.theme),
                )
            else ->
                imageViewRepeat.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_repeat_normal, applicationContext.theme),
                )
        }

        buttonDownload.setOnClickListener(
            MainActivityClickListener(
                this,
                11,
            ),
        )
        player.setOnClickListener(
            MainActivityClickListener(
                this,
                14,
            ),
        )
        buttonBackward.setOnClickListener(
            MainActivityClickListener(
                this,
                15,
            ),
        )
        imageViewFavorite.setOnClickListener(
            MainActivityClickListener(
                this,
                16,
            ),
        )
        switchAutoPlay.setOnClickListener(
            MainActivityClickListener(
                this,
                0,
            ),
        )
        buttonForward.setOnClickListener(
            MainActivityClickListener(
                this,
                1,
            ),
        )
        imageViewPlayBottomBar.setOnClickListener(
            MainActivityClickListener(
                this,
                2,
            ),
        )
        imageViewPlayPause.setOnClickListener(
            MainActivityClickListener(
                this,
                3,
            ),
        )
        imageViewShuffle.setOnClickListener(
            MainActivityClickListener(
                this,
                4,
            ),
        )
        imageViewRepeat.setOnClickListener(
            MainActivityClickListener(
                this,
                5,
            ),
        )
        buttonCloseBottomBar.setOnClickListener(
            MainActivityClickListener(
                this,
                12,
            ),
        )
        buttonNext.setOnClickListener(
            MainActivityClickListener(
                this,
                13,
            ),
        )
        // Unlike the other player buttons, Previous is wired through ClickActions, which also
        // receives the button view itself.
        buttonPrevious.setOnClickListener(
            ClickActions(
                2,
                this,
                buttonPrevious,
            ),
        )
        // SeekBarController handles the user dragging the bar. Progress is written from code in
        // updateSeekBar.
        seekBar.setOnSeekBarChangeListener(SeekBarController(this))

        // AutoPlaySheetCallback reacts to the bottom sheet moving between states.
        bottomSheetBehavior.addBottomSheetCallback(AutoPlaySheetCallback(this, 1))
        // The queue pager scrolls vertically, one song per page.
        viewpager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        // Keeps two pages on each side of the current one bound, so neighbouring songs are already
        // laid out when the user swipes.
        viewpager.setOffscreenPageLimit(2)

        // The pager's page changes go through this callback. playPause and updateFavoriteIcon read
        // viewpager.currentItem directly.
        val pageChangeCallback = PlayerPageChangeCallback(this)
        viewpager.registerOnPageChangeCallback(pageChangeCallback)

        // Load Home Fragment
        val fragment = HomeFragment()
        // The home title as the name makes showFragment pop the whole back stack and replace the
        // container, so Home becomes the root screen.
        showFragment(resources.getString(R.string.home), fragment)

        // Initialize player UI with current queue state if available
        val queue = AppConfig.channelList
        // The queue can outlive the activity. The range check guards against an index left over
        // from a different queue. For example, a queue of 3 songs with currentIndex 3 skips
        // restoring the player.
        val position = AppConfig.currentIndex
        if (queue.isNotEmpty() && position >= 0 && position < queue.size) {
            val currentSong = queue[position]
            updateNowPlayingInfo(currentSong)
            val isPlaying = AppConfig.isPlaying
            // When the song is paused, only the text, artwork and pager are restored, and the
            // one-second seek bar loop is not started.
            if (isPlaying) {
                updatePlayPauseIcon(isPlaying)
                updateSeekBar(true)
            }
        }

        // The compose view renders SkinContent with the activity passed in.
        val composeView = findViewById<ComposeView>(R.id.composeViewSkin)
        composeView.setContent {
            SkinContent(this@MainActivity)
        }

        // Resume playback if a custom ad was interrupted
        if (AppConfig.isLoggedIn && customAdViewModel.isAdPlaying.value == false) {
            // Only an explicit false starts playback. If isAdPlaying has no value yet (null), the
            // comparison fails and no play command is sent.
            MediaControllerManager.sendCommand(mediaControllerManager, "com.melvorio.Zalsavio.action.ACTION_PLAY")
        }
        // The ad view model is told whether AppConfig.isLoggedIn is set. onCustomAdToShow can
        // later call this again with a value from an event.
        customAdViewModel.showCustomAd(AppConfig.isLoggedIn)

        // Logged on the IO dispatcher so the main thread does not wait on the tracker.
        lifecycleScope.launch(Dispatchers.IO) {
            ScreenOpenTracker.logOpen(this@MainActivity, "MainActivity", "MainActivity_open")
        }

        // The user's misc config (subscription, trial, country, popup, splash) from the backend.
        lifecycleScope.launch(Dispatchers.IO) {
            app.ui.MiscConfigLoader(this@MainActivity).load()
        }

        // Passes the subscription flag. The completion lambda is empty, so the activity takes no
        // action when the consent flow finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            CoroutineContextHolder.awaitConsent(
                this@MainActivity,
                loginSharedPref.isSubscribed,
            ) { }
        }

        if (loginSharedPref.isLoggedIn) {
            // Both calls assume userId is non-null whenever isLoggedIn is true. The !! throws a
            // NullPointerException otherwise.
            OneSignal.login(loginSharedPref.userId!!)
            Analytics.getInstance().setUserId(loginSharedPref.userId)
        }

        // Bound to the activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedHandler(this, 2),
        )

        // Skipped when the ad manager is already initialized. onEventLoggedIn also loads an ad,
        // and additionally skips it for subscribers.
        if (!AppConfig.isAdInitialized) {
            lifecycleScope.launch(Dispatchers.IO) {
                interstitialAdHelper.loadAd()
            }
        }

        // Loads favourites and playlists for a user who is already logged in. onEventLoggedIn
        // calls it again after a login.
        initPlaybackObservers()
    }

    /**
     * Returns true only when a non-blank query is found and sent to the player. Any other action,
     * or a query that trims to empty such as "   ", returns false and sends nothing.
     */
    fun handleSearchIntent(intent: Intent): Boolean {
        val action = intent.action
        val query: String? =
            when (action) {
                // For a view intent, the "android.intent.extra.query" extra is tried first and the
                // plain "query" extra is the fallback.
                Intent.ACTION_VIEW -> {
                    intent.getStringExtra("android.intent.extra.query")
                        ?: intent.getStringExtra("query")
                }
                // The media-play-from-search action reads only the "query" extra.
                MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH -> {
                    intent.getStringExtra("query")
                }
                else -> null
            }

        val trimmedQuery = query?.trim()
        if (!trimmedQuery.isNullOrEmpty()) {
            val extras =
                Bundle().apply {
                    // putString runs after putAll, so the trimmed value replaces any extra named
                    // "query" in the incoming intent. For example, with extra "  jazz " the
                    // bundle carries "jazz".
                    intent.extras?.let { putAll(it) }
                    putString("query", trimmedQuery)
                }
            // All of the incoming intent's extras are forwarded, so the player side gets every
            // extra a voice or search client attached, not just the query.
            mediaControllerManager.sendAction(extras, "com.melvorio.Zalsavio.action.ACTION_PLAY_FROM_SEARCH")
            return true
        }
        return false
    }

    /**
     * For a logged-in user this opens the playlists screen. Otherwise it opens the login screen
     * with a reason string.
     */
    fun openCreatePlaylist() {
        if (loginSharedPref.isLoggedIn) {
            showFragment(resources.getString(R.string.myPlaylist), PlaylistsFragment())
            return
        }
        openLoginScreen("Create playlist deeplink")
    }

    /**
     * Returns true after posting a verify-account OTP request. That happens only for a logged-in
     * user whose stored verificationStatus is "0" or missing. Callers treat true as "intent
     * consumed" and stop routing it. A status of "1", or a logged-out user, returns false and
     * sends nothing.
     */
    fun checkAccountVerification(): Boolean {
        if (loginSharedPref.isLoggedIn) {
            val status = loginSharedPref.prefs.getString("verificationStatus", "0")
            if ((status ?: "0") == "0") {
                val jsonObject =
                    JSONObject().apply {
                        // The request body carries the device hash together with the logged-in
                        // user's id.
                        put("hash", DeviceHash.get(this@MainActivity))
                        put("melvorio_id", loginSharedPref.userId)
                    }
                ZalsavioApi.getInstance().post(
                    "https://service.example/accounts/api/user7?sendVerifyAccountOTP",
                    jsonObject,
                    AccountVerificationCallback(this, 21),
                )
                return true
            }
        }
        return false
    }

    fun handleAudioViewIntent(intent: Intent): Boolean {
        if (checkAccountVerification()) return true
        if (intent.action == Intent.ACTION_VIEW) {
            val type = intent.type
            if (type != null && type.startsWith("audio/")) {
                // On API 33 and newer, audio reading needs READ_MEDIA_AUDIO. Older versions use
                // READ_EXTERNAL_STORAGE.
                val checkedPermission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_AUDIO
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }

                if (ContextCompat.checkSelfPermission(this, checkedPermission) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // With no data URI there is nothing to load, yet the method still returns true
                    // below.
                    intent.data?.let { uri ->
                        val songsList = ArrayList<Song>()
                        val compositeDisposable = CompositeDisposable()
                        val songLoader = LocalSongLoader(this, uri, songsList, 1)
                        // Of the two subscribeOn calls, the one nearer the source decides where
                        // the callable runs. So the loader and the first map run on the main
                        // thread, which its view updates need. The boolean map then runs on an io
                        // thread, and the result is delivered on the main thread.
                        compositeDisposable.add(
                            Single
                                .fromCallable(songLoader)
                                .map { songs ->
                                    if (songs.isNotEmpty()) {
                                        // The queue is replaced rather than appended to: cleared,
                                        // index reset to 0, then refilled. An empty load result
                                        // leaves the existing queue and bottom bar untouched.
                                        AppConfig.channelList.clear()
                                        AppConfig.currentIndex = 0
                                        loadAlbumArt(songs[0].imageBig)
                                        textViewArtistBottomBar.text = songs[0].artist
                                        textViewSongBottomBar.text = songs[0].title
                                        AppConfig.channelList.addAll(songs)
                                    }
                                    songs
                                }.subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(Schedulers.io())
                                .map { songs -> songs.isNotEmpty() }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    // the loader's end: the song read plays (ACTION_FIRST)
                                    { songLoader.onFinished() },
                                    ItemCallback(songLoader, 3),
                                ),
                        )
                    }
                    return true
                }

                // Permission is missing. Three cases follow, traced per visit: on the first visit
                // there is no rationale and no flag, so the permission is requested; after one
                // denial the rationale is true, so it is requested again; once the system stops
                // showing the prompt, the rationale is false and the flag is set, so app settings
                // open instead.
                var storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    storagePermission = Manifest.permission.READ_MEDIA_AUDIO
                }
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, storagePermission)) {
                    storagePermissionLauncher.launch(storagePermission)
                    Analytics.getInstance().log("Request storage permission for local music list")
                } else if (sharedPref.prefs.getBoolean("isStoragePermissionAsked", false)) {
                    Toast
                        .makeText(
                            this,
                            resources.getString(R.string.please_enable_storage_permission_from_setting_to_download_songs),
                            Toast.LENGTH_SHORT,
                        ).show()
                    // Opens this app's details page in system settings, where the user can grant
                    // the permission by hand.
                    val settingsIntent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        ).apply {
                            data = Uri.fromParts("package", packageName, null)
                        }
                    startActivity(settingsIntent)
                    Analytics.getInstance().log("As storage permission denied, we opened app setting")
                } else {
                    storagePermissionLauncher.launch(storagePermission)
                    Analytics.getInstance().log("Request storage permission for local music list")
                }
                // The flag is written after every branch. Together with
                // shouldShowRequestPermissionRationale, it separates a first request from a
                // permanent denial on the next visit.
                val editor = sharedPref.editor
                editor.putBoolean("isStoragePermissionAsked", true)
                editor.apply()
                // Returning true stops onResume from trying deep link or search handling for this
                // intent.
                return true
            }
        }
        return false
    }

    /**
     * onResume runs after onNewIntent, and it routes whatever getIntent() returns.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Important: Update the intent of the activity to the new intent
        setIntent(intent)
        // A search intent is handled right here and marked done. For any other intent this stores
        // false, so the next onResume routes it as a deep link or audio view.
        intentHandled = handleSearchIntent(intent)
    }

    /**
     * The snackbar stays until dismissed. Its restart action runs MainActivityClickListener case
     * 10.
     */
    fun showSnackbar() {
        val rootView = findViewById<View>(android.R.id.content)
        Snackbar
            .make(rootView, getString(R.string.textStorageNeeded), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.restart), MainActivityClickListener(this, 10))
            .show()
    }

    fun openPlayerFragment(itemSong: Song) {
        // Committing a fragment transaction after the state is saved throws IllegalStateException.
        // So while paused the request is only recorded, and onResume opens the player later.
        if (isPaused) {
            pendingSongOpen = true
            return
        }
        val fragment = SongDetailsFragment()
        val bundle = Bundle()
        bundle.putSerializable("itemSong", itemSong)
        fragment.arguments = bundle
        // The song id is the fragment name. Opening the same song twice in a row hits
        // showFragment's same-name path, which pops the old entry instead of stacking a duplicate.
        showFragment(itemSong.id, fragment)
    }

    /**
     * Starts the login activity with the reason as an extra and logs the same reason to analytics.
     */
    fun openLoginScreen(reason: String) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("reason", reason)
        startActivity(intent)
        Analytics.getInstance().log("$reason  - login dialog opened")
    }

    /**
     * Plays, pauses or starts the song currently shown in the player pager.
     */
    fun playPause() {
        // Syncs the shared index to the visible page first, so the command acts on the song the
        // user is looking at rather than on a stale index.
        AppConfig.currentIndex = viewpager.currentItem
        val queue = AppConfig.channelList
        val position = AppConfig.currentIndex
        if (queue.isNotEmpty() && position >= 0 && position < queue.size) {
            // Three cases: ready and playing sends PAUSE; ready and not playing sends ACTION_PLAY;
            // not ready sends ACTION_FIRST. The offline check applies only when
            // AppConfig.isFirstRun is set, and it blocks starting playback but not pausing.
            if (AppConfig.isPlayerReady) {
                if (AppConfig.isPlaying) {
                    MediaControllerManager.sendCommand(mediaControllerManager, "com.melvorio.Zalsavio.action.PAUSE")
                    // Each branch that sends a command afterwards gives the ad manager a chance to
                    // show its subscription prompt.
                    interstitialAdHelper.showSubscriptionIfNeeded()
                    return
                }
                if (AppConfig.isFirstRun && !AppUtils.isNetworkConnected(this)) {
                    Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    return
                }
                MediaControllerManager.sendCommand(mediaControllerManager, "com.melvorio.Zalsavio.action.ACTION_PLAY")
                interstitialAdHelper.showSubscriptionIfNeeded()
                return
            }
            if (AppConfig.isFirstRun && !AppUtils.isNetworkConnected(this)) {
                Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                return
            }
            MediaControllerManager.sendCommand(mediaControllerManager, "com.melvorio.Zalsavio.action.ACTION_FIRST")
            interstitialAdHelper.showSubscriptionIfNeeded()
            return
        }
        // Reached when the queue is empty or the pager index lies outside it.
        Toast.makeText(this, resources.getString(R.string.no_song_in_queue), Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the notification permission dialog if the permission is missing.
     * @return true if the dialog was requested
     */
    fun showNotificationPermissionDialog(): Boolean {
        // Shows the dialog only when it is not already added, the permission is not granted and
        // the activity is not finishing.
        if (!notificationDialog.isAdded &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !isFinishing
        ) {
            // If the fragment manager has already saved state, show throws IllegalStateException.
            // It is caught here, and the method still returns true.
            try {
                notificationDialog.show(supportFragmentManager, "notificationPermissionDialog")
                Analytics.getInstance().log("Notification Permission Dialog showed to user")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            return true
        }
        return false
    }

    /**
     * updateType is passed straight into AppUpdateOptions. The result comes back through
     * updateLauncher. A null appUpdateInfo does nothing and shows no message.
     */
    fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo?,
        updateType: Int,
    ) {
        try {
            val manager = appUpdateManager
            if (appUpdateInfo != null) {
                manager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateLauncher,
                    AppUpdateOptions.newBuilder(updateType).build(),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while starting the flow is printed and reported to the user as a short
            // toast.
            Toast.makeText(this, R.string.update_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Updates the seek bar and time labels, and schedules the next update while playing.
     */
    fun updateSeekBar(isPlaying: Boolean) {
        // Reads duration and position from the shared player. Any exception here returns early, so
        // the next tick is neither scheduled nor removed.
        try {
            val duration: Long = AppConfig.player.duration
            val currentPosition: Long = AppConfig.player.currentPosition
            // When AppConfig.isLoggedIn is set, the percentage goes to the ad view model and the
            // seek bar is left alone.
            if (AppConfig.isLoggedIn) {
                val progress =
                    ((currentPosition / 1000).toInt().toDouble() / (duration / 1000).toInt() * 100).toInt().toFloat()
                customAdViewModel.adProgress.value = progress
            } else if (duration > 0) {
                // Percent uses whole seconds. For example, position 45,900 ms and duration 180,500
                // ms give 45 / 180 * 100 = 25.0, so progress 25. The duration > 0 check keeps an
                // unknown or zero duration from being divided.
                seekBar.progress =
                    ((currentPosition / 1000).toInt().toDouble() / (duration / 1000).toInt() * 100).toInt()
                // The secondary track shows how far the player has buffered, in percent.
                seekBar.secondaryProgress = AppConfig.player.bufferedPercentage
                textViewDuration.text = AppUtils.formatPlaybackTime(currentPosition)
                // updateNowPlayingInfo resets this label to "--:--" for every new song, so the
                // total time is written once per song, on the first tick that sees a positive
                // duration.
                if (textViewTotalTime.text == "--:--") {
                    textViewTotalTime.text = AppUtils.formatPlaybackTime(duration)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        try {
            // Each call while playing posts the next update one second later. A call with false
            // removes any pending one, which ends the loop.
            if (isPlaying) {
                mainHandler.postDelayed(playbackProgressUpdater, 1000)
            } else {
                mainHandler.removeCallbacks(playbackProgressUpdater)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initPlaybackObservers() {
        // Does nothing for a logged-out user. It is also reached from onEventLoggedIn on a
        // background thread, and launching in lifecycleScope from there is allowed.
        if (loginSharedPref.isLoggedIn) {
            lifecycleScope.launch(Dispatchers.IO) {
                FavouriteSongsLoader(this@MainActivity).load()
            }

            lifecycleScope.launch(Dispatchers.IO) {
                (PlaylistLoader(this@MainActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
            }

            // Existing media items are refreshed with the "login" reason only when the player
            // service is already running.
            if (PlayerService.isRunning()) {
                PlayerService.refreshMediaItems("login")
            }
        }
    }

    fun updateFavoriteIcon(isFavorite: Boolean?) {
        // A null argument means "look it up". The song on the current pager page is checked in the
        // database under the "song" type.
        val status =
            isFavorite
                ?: run {
                    // Safety checks
                    val queue = AppConfig.channelList
                    // Returns without touching the icon when the pager index is outside the queue.
                    // For example, with 3 songs and currentItem 3 the icon keeps its previous
                    // state.
                    if (queue.isEmpty() || queue.size <= viewpager.currentItem) {
                        return
                    }

                    // Check favorite status for current song
                    dbHelper.hasRecord(
                        queue[viewpager.currentItem].id,
                        "song",
                    )
                }

        // Update icon
        val resourceId =
            if (status) {
                R.drawable.ic_favorite_done
            } else {
                R.mipmap.ic_favorite_deselected
            }

        // The favourited state uses a drawable and the plain state uses a mipmap resource. Both
        // are loaded with the app theme.
        imageViewFavorite.setImageDrawable(
            ResourcesCompat.getDrawable(resources, resourceId, applicationContext.theme),
        )
    }

    fun loadAlbumArt(imageUrl: String) {
        // Skipped once the activity is finishing or destroyed, so no image load or palette work
        // starts for a screen that is going away.
        if (isFinishing || isDestroyed) return
        var imageUri: Uri? = Uri.parse(imageUrl)
        when {
            imageUrl.startsWith("file:///") -> {
                imageViewBottomBar.setImageURI(imageUrl)
            }
            TextUtils.isDigitsOnly(imageUrl) -> {
                val albumArtUriInt = Uri.parse("content://media/external/audio/albumart")
                imageUri = ContentUris.withAppendedId(albumArtUriInt, imageUrl.toLong())
                imageViewBottomBar.setImageURI(imageUri)
            }
            else -> {
                imageViewBottomBar.setImageURI(imageUrl)
            }
        }

        // Palette extraction uses imageUri: the parsed string for file and remote images, or the
        // album-art URI for digit ids.
        val paletteCallback = MainActivityUpdateCallback(this, 0)
        val paletteUri = imageUri
        if (paletteUri != null) {
            // extract album art colors in the background
            CoroutineScope(Dispatchers.IO).launch {
                // This scope is built on the spot rather than taken from lifecycleScope, so
                // destroying the activity does not cancel the extraction.
                app.util2.palette(this@MainActivity, paletteUri, true, paletteCallback)
            }
        }
    }

    /**
     * Keeps the sheet's button and the bottom bar's button on the same icon, and pushes the same
     * state into playerViewModel.
     */
    fun updatePlayPauseIcon(isPlaying: Boolean) {
        // Update main player play/pause icon
        if (isPlaying) {
            imageViewPlayPause.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_pause_vic, applicationContext.theme),
            )
            imageViewPlayBottomBar.setImageDrawable(
                resources.getDrawable(R.drawable.ic_pause_vic, applicationContext.theme),
            )
        } else {
            imageViewPlayPause.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_play_vic, applicationContext.theme),
            )
            imageViewPlayBottomBar.setImageDrawable(
                resources.getDrawable(R.drawable.ic_play_vic, applicationContext.theme),
            )
        }

        // The view model mirrors the last icon state. The buffering handler sets it false
        // separately while loading.
        playerViewModel.isPlaying.value = isPlaying

        // Start animation if the icon is animatable
        if (imageViewPlayPause.drawable is Animatable) {
            (imageViewPlayPause.drawable as Animatable).start()
        }

        // Both icons are checked separately because each view holds its own drawable. An animated
        // drawable only plays its transition once start is called.
        if (imageViewPlayBottomBar.drawable is Animatable) {
            (imageViewPlayBottomBar.drawable as Animatable).start()
        }
    }

    /**
     * Shows the given song in the player and the bottom bar.
     */
    fun updateNowPlayingInfo(song: Song) {
        val anim = AlphaAnimation(0f, 1f)
        val queue = AppConfig.channelList
        // The adapter receives its own copy of the queue. Later changes to
        // AppConfig.channelList do not reach the pager until this method runs again.
        val list = ArrayList(queue)
        // The queue is copied twice, so the adapter's list is independent of both
        // AppConfig.channelList and the local list.
        adapter.songs = ArrayList(list)
        adapter.notifyDataSetChanged()
        // Set after notifyDataSetChanged so the target page already exists in the adapter.
        viewpager.currentItem = AppConfig.currentIndex
        textViewArtistBottomBar.text = song.artist
        textViewArtistBottomBar.startAnimation(anim)
        textViewArtist.text = song.artist
        textViewSongBottomBar.text = song.title
        textViewSongBottomBar.startAnimation(anim)
        anim.duration = 1200
        anim.fillAfter = true
        textViewSongName.text = song.title
        // Resetting both labels to "--:--" lets updateSeekBar write the new song's total time on
        // its next tick.
        textViewDuration.text = "--:--"
        textViewTotalTime.text = "--:--"
        loadAlbumArt(song.imageBig)
        // The online control row is shown only while AppConfig.isFirstRun is set, and hidden
        // otherwise.
        if (AppConfig.isFirstRun) {
            onlinePlayerButtons.visibility = View.VISIBLE
        } else {
            onlinePlayerButtons.visibility = View.GONE
        }
        // Reads currentItem after it was set above, so the view model gets the same index the
        // pager shows.
        playerViewModel.currentIndex.value = viewpager.currentItem
        playerViewModel.queue.value = queue.toMutableList()
    }

    /**
     * The name serves as fragment tag and back stack entry name. Passing the home title makes Home
     * the root, and repeating the top entry's name replaces that entry instead of stacking
     * another.
     */
    fun showFragment(
        name: String,
        fragment: Fragment,
    ) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Reordering lets the fragment manager optimise the pops and this transaction together.
        transaction.setReorderingAllowed(true)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setCustomAnimations(R.anim.ant_zoom_in, R.anim.aax_zoom_out)

        // Opening a non-home screen over an existing fragment removes only the fragment currently
        // in fragment_container and adds the new one. This happens when the back stack is empty or its
        // top entry has a different name. The name doubles as fragment tag and back stack entry
        // name, which is why item ids and titles are passed for detail screens.
        if (name != getString(R.string.home) &&
            fragmentManager.findFragmentById(R.id.fragment_container) != null &&
            (
                fragmentManager.backStackEntryCount <= 0 ||
                    name != fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
            )
        ) {
            // Read again inside the branch because the transaction needs the actual instance to
            // remove.
            val lastFragment = fragmentManager.findFragmentById(R.id.fragment_container)
            if (lastFragment != null) {
                transaction.remove(lastFragment)
                transaction.add(R.id.fragment_container, fragment, name)
            }
        } else {
            // Used for Home, for an empty container, and when the name equals the top entry's
            // name.
            transaction.replace(R.id.fragment_container, fragment, name)
        }

        // When the name equals the top entry, that entry is popped, and addToBackStack below adds
        // it back. For example, opening "Library" while Library is on top keeps the stack depth
        // the same.
        if (name != getString(R.string.home) &&
            fragmentManager.backStackEntryCount > 0 &&
            name == fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
        ) {
            // The pop is enqueued before this transaction's commit, so it runs first.
            fragmentManager.popBackStack()
        }

        if (name == getString(R.string.home)) {
            val backStackCount = fragmentManager.backStackEntryCount
            // Each call pops one entry. For example, a stack of [Browse, artist] gets two pops and
            // ends up empty, with Home not added to the back stack.
            for (i in 0 until backStackCount) {
                fragmentManager.popBackStack()
            }
        } else {
            transaction.addToBackStack(name)
        }

        // commit is asynchronous and fails after state is saved. openPlayerFragment defers its
        // call while paused for that reason.
        transaction.commit()
    }

    /**
     * Opens Library, highlights its tab (index 2) and logs the event.
     */
    fun openLibrary() {
        val libraryFragment = LibraryFragment()
        showFragment(resources.getString(R.string.lib), libraryFragment)
        updateBottomBarTab(2)
        Analytics.getInstance().log("Library opened")
    }

    /**
     * Shown for non-subscribers, hidden for subscribers.
     */
    fun updatePremiumVisibility() {
        linearLayoutPremium.visibility =
            if (loginSharedPref.isSubscribed) View.GONE else View.VISIBLE
    }

    /**
     * Sticky, so a login posted before registration is still delivered. The BACKGROUND mode means
     * the handler runs off the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onEventLoggedIn(eventLoggedIn: EventLoggedIn?) {
        if (eventLoggedIn != null && eventLoggedIn.isLoggedIn) {
            initPlaybackObservers()
            // Loads an ad only for non-subscribers and only when the ad manager has not been
            // initialized yet.
            if (!loginSharedPref.isSubscribed && !AppConfig.isAdInitialized) {
                lifecycleScope.launch(Dispatchers.IO) {
                    interstitialAdHelper.loadAd()
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPlayIconUpdater(eventPlayIconUpdater: EventPlayIconUpdater?) {
        eventPlayIconUpdater?.let {
            val isPlaying = it.isPlaying
            updatePlayPauseIcon(isPlaying)
        }
    }

    /**
     * Redraws the pager, labels and artwork for the song in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPlayerTextUpdater(eventPlayerTextUpdater: EventPlayerTextUpdater?) {
        eventPlayerTextUpdater?.let {
            updateNowPlayingInfo(it.itemSong)
        }
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It only sends a command,
     * without touching views.
     */
    @Subscribe
    fun onEventStreamingQualityChanged(event: EventStreamingQualityChanged?) {
        if (event != null) {
            // With no song at the current index, nothing is sent.
            val currentSong = AppConfig.channelList.getOrNull(AppConfig.currentIndex) ?: return
            // Sent for songs of type 0, or for any song when the user is subscribed, and only
            // while the player service is running.
            if (currentSong.type == 0 || loginSharedPref.isSubscribed) {
                if (PlayerService.isRunning()) {
                    MediaControllerManager.sendCommand(
                        mediaControllerManager,
                        "com.melvorio.Zalsavio.action.QUALITY_CHANGED",
                    )
                }
            }
        }
    }

    /**
     * Restarts or stops the one-second progress loop in updateSeekBar, depending on the event's
     * playing flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSeekbarUpdater(eventSeekbarUpdater: EventSeekbarUpdater?) {
        eventSeekbarUpdater?.let {
            updateSeekBar(it.isPlaying)
        }
    }

    /**
     * Sticky with the posting thread mode. The view model gets the event's showAd value.
     */
    @Subscribe(sticky = true)
    fun onCustomAdToShow(event: EventCustomAdToShow?) {
        event?.let {
            customAdViewModel.showCustomAd(it.showAd)
        }
    }

    /**
     * Sticky, so an auth error posted before this activity registered still logs the user out once
     * it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAuthError(event: EventAuthError?) {
        if (event != null) {
            AppUtils.logout(this, dbHelper, loginSharedPref)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBufferUpdater(eventBufferUpdater: EventBufferUpdater?) {
        eventBufferUpdater?.let {
            // While buffering, the spinners take the play buttons' place and the view model
            // reports not playing. When buffering ends, only visibility is restored; playing state
            // comes from the next icon update.
            if (it.isBuffering) {
                progressBar.visibility = View.VISIBLE
                progressBarBottomBar.visibility = View.VISIBLE
                imageViewPlayPause.visibility = View.INVISIBLE
                imageViewPlayBottomBar.visibility = View.INVISIBLE
                playerViewModel.isPlaying.value = false
            } else {
                progressBar.visibility = View.INVISIBLE
                progressBarBottomBar.visibility = View.INVISIBLE
                imageViewPlayPause.visibility = View.VISIBLE
                imageViewPlayBottomBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs off the main thread. It marks a pending download on the helper, then asks the download
     * service to remove the first active download.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEventDownloadCancelled(eventDownloadCancelled: EventDownloadCancelled?) {
        eventDownloadCancelled?.let {
            val helper = downloadHelper
            helper.isPendingDownload = true
            val tracker = helper.downloadListener
            val downloadManager = tracker.downloadManager
            // remove the download that is still in progress
            if (downloadManager.currentDownloads.size > 0 &&
                downloadManager.currentDownloads[0].state != Download.STATE_FAILED
            ) {
                // Only the first entry in currentDownloads is removed. A failed first entry, or an
                // empty list, removes nothing.
                val currentDownloads = downloadManager.currentDownloads
                val contentId = currentDownloads.first().request.id
                // The false argument asks the download service not to start in the foreground for
                // this removal.
                DownloadService.sendRemoveDownload(
                    tracker.context,
                    MyDownloadService::class.java,
                    contentId,
                    false,
                )
            }
        }
    }

    /**
     * Sticky and on the main thread, so a status change posted earlier still updates the premium
     * button.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubscriptionStatusUpdated(event: EventSubscriptionStatusUpdated?) {
        event?.let {
            updatePremiumVisibility()
            // The player service is told about the change only when a player exists and the
            // service is running.
            if (AppConfig.player != null) {
                if (PlayerService.isRunning()) {
                    MediaControllerManager.sendCommand(
                        mediaControllerManager,
                        "com.melvorio.Zalsavio.action.SUBSCRIPTION_CHANGED",
                    )
                }
            }
            // The "lib_downloads" refresh reason is sent whenever the service is running,
            // independently of the player check above.
            if (PlayerService.isRunning()) {
                PlayerService.refreshMediaItems("lib_downloads")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each registration made in onCreate is undone here. Removing the pending progress update
        // keeps it from running against a destroyed activity.
        appUpdateManager.unregisterListener(appUpdateListener)
        EventBus.getDefault().unregister(this)
        mainHandler.removeCallbacks(playbackProgressUpdater)
    }

    override fun onPause() {
        super.onPause()
        // Read by openPlayerFragment. While true, player opens are deferred until onResume.
        isPaused = true
    }

    /**
     * Opens a pending player screen, checks for app updates and handles deep links once per intent.
     */
    override fun onResume() {
        super.onResume()
        // Cleared before the deferred open below, so openPlayerFragment does not defer the same
        // request again.
        isPaused = false
        // The deferred open always uses index 0 of AppConfig.channelList, whatever song was
        // requested while paused.
        if (pendingSongOpen) {
            pendingSongOpen = false
            // The deferred open uses the first song in the queue and throws if the queue has been
            // emptied since.
            val song = AppConfig.channelList[0]
            openPlayerFragment(song)
        }

        // Update info is requested on every resume. MultiCallback with case 5 handles the result
        // through MainActivityUpdateCallback.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener(MultiCallback(MainActivityUpdateCallback(this, 1), 5))

        // Routes the current intent at most once. onNewIntent resets this for a new intent that
        // was not a search.
        if (!intentHandled) {
            val intent = intent
            // handleAudioViewIntent also runs the verification check. If verification is pending,
            // nothing else here runs and the intent is still marked handled.
            if (intent != null && !handleAudioViewIntent(intent)) {
                if (intent.action == Intent.ACTION_VIEW) {
                    val data = intent.data
                    if (data != null) {
                        if (!checkAccountVerification()) {
                            // URL Handling
                            val trustedHosts = setOf("music.service.example", "music.example")

                            // Only http and https links to the two hosts in trustedHosts are
                            // routed by path. Any other view URI falls through to
                            // handleSearchIntent.
                            if (data.scheme in setOf("http", "https") && data.host in trustedHosts) {
                                val segments = data.pathSegments

                                if (segments.isNotEmpty()) {
                                    // Maps the first path segment to a screen. true means
                                    // consumed; false, which comes from an unknown segment or a
                                    // missing id segment, sends the intent on to
                                    // handleSearchIntent.
                                    val handled =
                                        when (segments.getOrNull(0)) {
                                            "favourite-albums" -> {
                                                if (loginSharedPref.isLoggedIn) {
                                                    showFragment(
                                                        getString(R.string.favouriteAlbums),
                                                        FavouriteAlbumsFragment().apply {
                                                            arguments = Bundle().apply { putBoolean("isFollowed", true) }
                                                        },
                                                    )
                                                } else {
                                                    openLoginScreen("Deeplink " + "favourite albums")
                                                }
                                                true
                                            }
                                            "favourite-charts" -> {
                                                if (loginSharedPref.isLoggedIn) {
                                                    showFragment(
                                                        getString(R.string.favoriteCharts),
                                                        FavouriteFragment().apply {
                                                            arguments = Bundle().apply { putBoolean("isFavourite", true) }
                                                        },
                                                    )
                                                } else {
                                                    openLoginScreen("Deeplink " + "favourite charts")
                                                }
                                                true
                                            }
                                            "get-premium" -> {
                                                AppUtils.openSubscriptionPlans(this)
                                                true
                                            }
                                            "artist" -> {
                                                // For artist links, the second segment is the name
                                                // (also used as the fragment name) and the optional
                                                // third segment is the id. A path with only the
                                                // first segment returns false.
                                                val artistName = segments.getOrNull(1)
                                                if (artistName != null) {
                                                    val artistId = segments.getOrNull(2)
                                                    val artist = Artist(artistId ?: "", artistName, "", "")
                                                    showFragment(
                                                        artistName,
                                                        ArtistFragment().apply {
                                                            arguments = Bundle().apply { putSerializable("artist", artist) }
                                                        },
                                                    )
                                                    updateBottomBarTab(1)
                                                    Analytics.getInstance().log("Deeplink/Notification opened artist")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "browse" -> {
                                                showFragment(
                                                    getString(R.string.browse),
                                                    SubscriptionFragment(),
                                                )
                                                true
                                            }
                                            "followed-artists" -> {
                                                if (loginSharedPref.isLoggedIn) {
                                                    showFragment(
                                                        getString(R.string.followedArtist),
                                                        ArtistListFragment().apply {
                                                            arguments = Bundle().apply { putBoolean("isFollowed", true) }
                                                        },
                                                    )
                                                } else {
                                                    openLoginScreen("Deeplink " + "followed artists")
                                                }
                                                true
                                            }
                                            "charts" -> {
                                                // Chart, album, genre and event links skip the
                                                // second segment and take their id from the third.
                                                // For example, with segments charts, top, 17 the
                                                // chart id is "17".
                                                val chartId = segments.getOrNull(2)
                                                if (chartId != null) {
                                                    val chart = ChartItem(chartId, "", "", "")
                                                    showFragment(
                                                        chartId,
                                                        ChartDetailFragment().apply {
                                                            arguments = Bundle().apply { putSerializable("chart", chart) }
                                                        },
                                                    )
                                                    updateBottomBarTab(1)
                                                    Analytics.getInstance().log("Deeplink/Notification opened charts")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "create" -> {
                                                // Only a second segment of "playlist" is accepted
                                                // here. Any other second segment falls back to
                                                // search.
                                                if (segments.getOrNull(1) == "playlist") {
                                                    openCreatePlaylist()
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "search" -> {
                                                val excludedSearchTags =
                                                    setOf(
                                                        "artists",
                                                        "albums",
                                                        "playlists",
                                                        "songs",
                                                        "search",
                                                    )
                                                // The last segment is the query. For example,
                                                // segments search, songs, love search for "love",
                                                // while search, songs opens the empty search screen
                                                // because "songs" is in the excluded set.
                                                val searchQuery = segments[segments.size - 1]

                                                if (!excludedSearchTags.contains(searchQuery)) {
                                                    showFragment(
                                                        getString(R.string.search),
                                                        SearchResultsFragment().apply {
                                                            arguments =
                                                                Bundle().apply {
                                                                    putString("query", searchQuery)
                                                                }
                                                        },
                                                    )
                                                } else {
                                                    showFragment(
                                                        getString(R.string.search),
                                                        SearchFragment(),
                                                    )
                                                }
                                                true
                                            }
                                            "feedback" -> {
                                                startActivity(Intent(this, FeedbackActivity::class.java))
                                                true
                                            }
                                            "list" -> {
                                                val param = segments.getOrNull(1)
                                                if (param != null) {
                                                    // The second segment is compared in lowercase, so
                                                    // "Artist" and "artist" open the same list.
                                                    when (param.lowercase()) {
                                                        "artist" -> {
                                                            showFragment(
                                                                resources.getString(R.string.artistList),
                                                                ArtistListFragment().apply {
                                                                    arguments = Bundle().apply { putBoolean("isFollowed", false) }
                                                                },
                                                            )
                                                            true
                                                        }
                                                        "charts" -> {
                                                            showFragment(
                                                                resources.getString(R.string.chartList),
                                                                FavouriteFragment().apply {
                                                                    arguments = Bundle().apply { putBoolean("isFavourite", false) }
                                                                },
                                                            )
                                                            true
                                                        }
                                                        "album" -> {
                                                            showFragment(
                                                                resources.getString(R.string.albumList),
                                                                FavouriteAlbumsFragment().apply {
                                                                    arguments = Bundle().apply { putBoolean("isFollowed", false) }
                                                                },
                                                            )
                                                            true
                                                        }
                                                        "genre" -> {
                                                            showFragment(resources.getString(R.string.genre), GenreFragment())
                                                            true
                                                        }
                                                        else -> false
                                                    }
                                                } else {
                                                    false
                                                }
                                            }
                                            "song" -> {
                                                val songId = segments.getOrNull(2)
                                                if (songId != null) {
                                                    // The id is URL-encoded before it is appended. The
                                                    // response is handled by CallbackAdapter case 27,
                                                    // which gets an empty holder for the song.
                                                    val url = "https://api-music.service.example/api-5?songId=" + Uri.encode(songId)
                                                    val response = Ref.ObjectRef<Song>()
                                                    ZalsavioApi.getInstance().get(url, CallbackAdapter(27, this, response))
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "album" -> {
                                                val albumId = segments.getOrNull(2)
                                                if (albumId != null) {
                                                    val album = Album(albumId, "", "", "")
                                                    showFragment(
                                                        albumId,
                                                        AlbumSongsFragment().apply {
                                                            arguments = Bundle().apply { putSerializable("album", album) }
                                                        },
                                                    )
                                                    updateBottomBarTab(1)
                                                    Analytics.getInstance().log("Deeplink/Notification opened album")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "my-subscription" -> {
                                                startActivity(
                                                    Intent(this, CurrentSubscriptionActivity::class.java),
                                                )
                                                true
                                            }
                                            "event" -> {
                                                val id = segments.getOrNull(2)
                                                if (id != null) {
                                                    val eventIntent = Intent(this, EventDetailsActivity::class.java)
                                                    eventIntent.putExtra("eventId", id)
                                                    startActivity(eventIntent)
                                                    Analytics.getInstance().log("Deeplink/Notification opened event")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "genre" -> {
                                                val genreId = segments.getOrNull(2)
                                                if (genreId != null) {
                                                    val genre = Genre(genreId, "", "")
                                                    showFragment(
                                                        genreId,
                                                        GenreSongsFragment().apply {
                                                            arguments = Bundle().apply { putSerializable("genre", genre) }
                                                        },
                                                    )
                                                    updateBottomBarTab(1)
                                                    Analytics.getInstance().log("Deeplink/Notification opened genre")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            "library" -> {
                                                openLibrary()
                                                true
                                            }
                                            "favorite-songs" -> {
                                                if (loginSharedPref.isLoggedIn) {
                                                    showFragment(
                                                        getString(R.string.favoriteSong),
                                                        SongChartFragment(),
                                                    )
                                                } else {
                                                    openLoginScreen("Deeplink favourite songs")
                                                }
                                                true
                                            }
                                            "my-playlist" -> {
                                                openCreatePlaylist()
                                                true
                                            }
                                            "streaming-history" -> {
                                                if (loginSharedPref.isLoggedIn) {
                                                    showFragment(getString(R.string.streaming_history), ProfileActions())
                                                } else {
                                                    openLoginScreen("Deeplink streaming history")
                                                }
                                                true
                                            }
                                            "playlist" -> {
                                                // user playlist
                                                val playlistId = segments.getOrNull(1)
                                                // Unlike charts and albums, user playlists take
                                                // their id from the second segment.
                                                if (playlistId != null) {
                                                    val userPlaylist = PlaylistItem(playlistId, "", 0, "", "", "", "", false)
                                                    showFragment(
                                                        playlistId,
                                                        PlaylistFragment().apply {
                                                            arguments = Bundle().apply { putSerializable("userPlaylist", userPlaylist) }
                                                        },
                                                    )
                                                    updateBottomBarTab(1)
                                                    Analytics.getInstance().log("Deeplink/Notification opened user playlist")
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                            else -> false
                                        }
                                    // An unmatched link still gets a chance to be treated as a
                                    // search intent.
                                    if (!handled) {
                                        handleSearchIntent(intent)
                                    }
                                } else {
                                    handleSearchIntent(intent)
                                }
                            } else {
                                handleSearchIntent(intent)
                            }
                        }
                    } else {
                        handleSearchIntent(intent)
                    }
                } else {
                    handleSearchIntent(intent)
                }
            }
            // Set even when getIntent() is null or nothing matched, so onResume does not route the
            // same intent again.
            intentHandled = true
        }
    }

    /**
     * Highlights the selected bottom bar tab.
     * @param position 0 for Home, 1 for Browse, 2 for Library
     */
    fun updateBottomBarTab(position: Int) {
        // Positions other than 0, 1 and 2 leave the bar unchanged.
        when (position) {
            // Each case tints the chosen icon and text with the dark primary color and resets the
            // other two tabs.
            0 -> {
                // Home
                imageViewHomeBottomBar.setColorFilter(getColor(R.color.primaryColorDark))
                imageViewBrowseBottomBar.clearColorFilter()
                imageViewLibraryBottomBar.clearColorFilter()

                textViewHomeBottomBar.setTextColor(getColor(R.color.primaryColorDark))
                textViewBrowseBottomBar.setTextColor(getColor(R.color.textColor))
                textViewLibraryBottomBar.setTextColor(getColor(R.color.textColor))
            }
            1 -> {
                // Browse
                imageViewBrowseBottomBar.setColorFilter(getColor(R.color.primaryColorDark))
                imageViewHomeBottomBar.clearColorFilter()
                imageViewLibraryBottomBar.clearColorFilter()

                textViewBrowseBottomBar.setTextColor(getColor(R.color.primaryColorDark))
                textViewHomeBottomBar.setTextColor(getColor(R.color.textColor))
                textViewLibraryBottomBar.setTextColor(getColor(R.color.textColor))
            }
            2 -> {
                // Library
                imageViewLibraryBottomBar.setColorFilter(getColor(R.color.primaryColorDark))
                imageViewBrowseBottomBar.clearColorFilter()
                imageViewHomeBottomBar.clearColorFilter()

                textViewLibraryBottomBar.setTextColor(getColor(R.color.primaryColorDark))
                textViewBrowseBottomBar.setTextColor(getColor(R.color.textColor))
                textViewHomeBottomBar.setTextColor(getColor(R.color.textColor))
            }
        }
    }
}
