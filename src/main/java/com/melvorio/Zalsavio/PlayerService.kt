/*
 * Runs the media playback service: it builds the player and its data-source factories, picks a
 * stream for the song at AppConfig.currentIndex in AppConfig.channelList, and moves through that
 * list on next, previous and end of playback. State is shared mainly through AppConfig: the index,
 * the list, the player, and a flag that playAd sets and prepareAndPlay clears, which makes
 * playNext, playPrevious and incoming search requests hold back while it is set. onCreate must run
 * first: it fills the injected helpers through initDependencies, tries to enter the foreground,
 * records the instance and launches ServiceStartCoroutine. loadCurrentSong creates the player on
 * first use through initializePlayer. Requests that arrive while the flag is set are stored by
 * setPendingAction and replayed by handlePlaybackEnded, and releasePlayer tears down the session,
 * player and coroutine scope.
 */
package com.melvorio.Zalsavio

import A.Q0_2
import A2.h_2
import app.dispatch2.PlayerListener
import Ca.F0_2
import F2.n_2
import G2.c_2
import G2.s_2
import N3.i0_2
import O3.S_2
import V2.C_2
import V2.W_2
import V2.X_2
import V2.d
import V2.f
import F2.a
import G2.a
import G2.c
import G2.d
import G2.e
import G2.f
import Y2.p_2
import app.dispatch5.o_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.session.DefaultMediaNotificationProvider
import android.content.Intent
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.lifecycle.K_2
import androidx.lifecycle.f
import androidx.lifecycle.d
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.util.compat.f_2
import app.event.AdPlaybackEvent
import app.event.PlayStateEvent
import app.event.SongChangedEvent
import app.item.Song
import app.login2.LoginPrefs
import i7.i_2
import app.zalsavio.auto.AutoMediaTree as AndroidAutoBrowseTree
import app.zalsavio.auto.VoiceCommandHandler as VoiceSearchHelper
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util2.AdCache
import app.util2.ApiTask
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppState
import app.util2.AppUtils
import app.util2.AutoPlayPrefs
import app.util2.ZalsavioApi
import app.util2.MusicDatabaseHelper
import app.util2.QualityPrefs
import app.download.DownloadDependencies as CacheManager
import org.json.JSONObject
import app.ui.adPrefetchJob
import app.ui.PlayerServiceInjector
import app.ui.ServiceComponent
import app.ui.ServicePlayCoroutine
import app.ui.ServiceStartCoroutine
import app.ui.ServiceStopCoroutine
import app.ui.songMilestoneReporter
import app.dispatch6.MultiModeHandler
import ue.b_2
import x.e_2
import z2.F_2
import z2.H_2
import z2.G
import z2.I
import z2.a
import z2.b
import z2.c
import z2.d
import J2.A
import J2.J0
import J2.N1
import J2.T
import J2.W1
import J2.z
import J2.a
import Y2.c
import Y2.g
import Y2.u
import z2.f
import z2.m
import z2.q
import z2.r

class PlayerService : MediaLibraryService(), b_2 {
    /**
     * Search text stored by setPendingAction while the ad flag is set; handlePlaybackEnded replays
     * it once and then clears all four pending fields.
     */
    var pendingSearchQuery: String? = null
    var pendingSearchExtras: Bundle? = null
    /**
     * Media ID saved for a later playFromMediaId; setPendingAction keeps at most one of the query
     * pair and this action pair, clearing the other.
     */
    var pendingCustomAction: String? = null
    var pendingCustomActionExtras: Bundle? = null
    /**
     * Cancelled and cleared by releasePlayer.
     */
    @JvmField
    var loadJob: Job? = null

    /**
     * Set only after startForegroundNotification returns without throwing in onCreate, and reset
     * by releasePlayer; while it is true onCreate skips the foreground start.
     */
    @Volatile
    @JvmField
    var foregroundStarted = false

    /**
     * These lateinit fields are filled once by initDependencies; reading one before onCreate has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: AppSettings
    lateinit var dbHelper: MusicDatabaseHelper
    lateinit var qualitySharedPref: QualityPrefs
    lateinit var playBackSharedPref: AutoPlayPrefs
    lateinit var loginSharedPref: LoginPrefs
    lateinit var androidAutoBrowseTree: AndroidAutoBrowseTree
    lateinit var voiceSearchHelper: VoiceSearchHelper

    var mediaLibrarySession: Any? = null
    var foregroundNotifier: Any? = null
    var notificationProvider: V6.x_2? = null
    var serviceListener: i_2? = null

    /**
     * Created lazily by a() under notificationLock with a second null check; Volatile so a thread
     * that skips the lock sees the finished object.
     */
    @Volatile
    var mediaSessionHelper: se.i_2? = null

    /**
     * The one session returned to every controller by onGetSession; releasePlayer releases it and
     * sets it back to null.
     */
    @JvmField
    var currentSession: i0_2? = null
    @JvmField
    var exoPlayer: p_2? = null
    /**
     * The prepared ad source that loadCurrentSong plays; maybeLoadAds starts a load only while
     * this is null, and playAd drops it when favoriteList has more than one entry.
     */
    @JvmField
    var adMediaSource: C_2? = null
    lateinit var httpDataSourceFactory: androidx.media3.datasource.DataSource.Factory
    lateinit var cacheDataSourceFactory: c_2
    lateinit var defaultDataSourceFactory: o_2
    lateinit var customDataSourceFactory: S_2
    var adDataSourceFactory: c_2? = null
    /**
     * This counter and the four flags below are reset each time loadCurrentSong starts a song.
     */
    @JvmField
    var errorRetryCount = 0
    /**
     * Set by maybeLoadAds so that only one ad load is started; nothing in this class sets it back
     * to false.
     */
    var adLoadStarted = false
    @JvmField
    var retryPending = false
    @JvmField
    var fallbackPending = false
    @JvmField
    var urlFallbackTried = false
    @JvmField
    var qualityFallbackTried = false
    /**
     * Guards the serviceListener assignment in onCreate.
     */
    val sessionLock = Any()
    val mainHandler = Handler(Looper.getMainLooper())
    val sessionMap = e_2<String, i0_2>(0)
    /**
     * Guards the lazy creation of mediaSessionHelper in a().
     */
    val notificationLock = Any()
    /**
     * Makes initDependencies fill the injected fields only once, although it still calls
     * super.onCreate on every call.
     */
    var dependenciesInitialized = false
    val maxRetryCount = 25
    /**
     * Starts at 3; playAd resets it to 0, and loadCurrentSong plays an ad only once it is at least
     * 5.
     */
    var songsSinceAd = 3
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel its siblings; releasePlayer
     * cancels it, which ends every coroutine launched on scope and stops new ones from running.
     */
    @JvmField
    val serviceJob = SupervisorJob()
    /**
     * Coroutines start on the main thread, immediately when already on it; blocking work is moved
     * off with Dispatchers.IO at the launch site.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate + serviceJob)
    val playerListener = PlayerListener(this, 1)

    companion object {
        // Set at the end of a successful onCreate and cleared by releasePlayer; isRunning and
        // refreshMediaItems read it.
        @JvmField
        var instance: PlayerService? = null

        // Hands a PlayStateEvent carrying the playing value to wg.d_2.b().e, the same call used
        // for the song and ad events in this class.
        @JvmStatic
        fun postPlayStateChanged(playing: Boolean) {
            val playStateEvent = PlayStateEvent()
            playStateEvent.playing = playing
            wg.d_2.b().e(playStateEvent)
        }

        // Takes one of two paths. If the ad flag is set, it is cleared, AdPlaybackEvent(false) is
        // posted, and the pending request is replayed in priority order: a non-empty search query,
        // then a saved media ID, then a reload of the current song. Otherwise a play is reported
        // for an unlocked song and the next step is chosen from the autoplay and repeat settings.
        @JvmStatic
        fun handlePlaybackEnded(service: PlayerService) {
            if (AppConfig.isLoggedIn) {
                AppConfig.isLoggedIn = false
                wg.d_2.b().e(AdPlaybackEvent(false))

                val query = service.pendingSearchQuery
                if (query != null && query.length != 0) {
                    service.voiceSearchHelper.search(service, service.pendingSearchQuery!!, service.pendingSearchExtras)
                } else {
                    val mediaId = service.pendingCustomAction
                    if (mediaId != null) {
                        service.playFromMediaId(service.pendingCustomActionExtras, mediaId)
                    } else {
                        service.loadCurrentSong()
                    }
                }

                service.pendingSearchQuery = null
                service.pendingCustomAction = null
                service.pendingCustomActionExtras = null
                service.pendingSearchExtras = null
                return
            }

            // getOrNull keeps an out-of-range currentIndex, for example after the list shrank,
            // from throwing; the play report is then skipped.
            val currentSong = AppConfig.channelList.getOrNull(AppConfig.currentIndex)
            if (currentSong != null && !AppUtils.isLockedForFreeUser(currentSong, service.loginSharedPref)) {
                // A failure of the report is printed and ignored so that it cannot stop the
                // advance below.
                try {
                    val payload = JSONObject()
                    payload.put("songId", currentSong.id)
                    ZalsavioApi.getInstance().post("https://api.player.example/api-5?legal_plays=", payload, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Advances only when the autoplay value is not "1". Shuffle wins over repeat,
            // repeatState 2 replays the same song, and repeatState 1 or not being on the last item
            // moves on through playNext, which wraps to 0. Example: 4 songs, index 3, repeatState
            // 0 gives 3 < 3 false, so nothing further plays.
            if (service.playBackSharedPref.autoPlayValue != "1") {
                if (AppConfig.isShuffle) {
                    service.playNext()
                } else if (service.sharedPref.prefs.getInt("repeatState", 0) == 2) {
                    service.loadCurrentSong()
                } else if (service.sharedPref.prefs.getInt("repeatState", 0) == 1 || AppConfig.currentIndex < AppConfig.channelList.size - 1) {
                    service.playNext()
                }
            }
        }

        // Ignored while the ad flag is set. In list order, index 2 becomes 2 - 1 = 1, and index 0
        // of a 5-song list becomes 5 - 1 = 4, wrapping to the end. With shuffle on, a random index
        // is chosen, and an empty list makes nextInt(0) throw IllegalArgumentException.
        @JvmStatic
        fun playPrevious(service: PlayerService) {
            if (AppConfig.isLoggedIn) return
            postPlayStateChanged(true)
            AppConfig.currentIndex = if (AppConfig.isShuffle) {
                Random().nextInt(AppConfig.channelList.size)
            } else {
                when {
                    AppConfig.currentIndex > 0 -> AppConfig.currentIndex
                    else -> AppConfig.channelList.size
                } - 1
            }
            service.loadCurrentSong()
        }

        // Decides what to do with the item at targetIndex and returns Df.k_2.j of either the whole
        // items list or an empty list. The result is empty when there is no item at that index,
        // while the ad flag is set, or when there is neither a search text nor a usable media ID.
        @JvmStatic
        fun resolveSearchItems(
            service: PlayerService,
            items: F0_2,
            shuffle: Boolean,
            targetIndex: Int
        ): Ha.x_2 {
            val item = items.getOrNull(targetIndex) as F_2?
            if (item == null) {
                return Df.k_2.j(emptyList<F_2>())
            }

            val targetMediaId: String = item.a
            val songExtras = item.d.I
            val itemRequest = item.f
            val itemExtras = itemRequest.c
            var requestQuery = itemRequest.b

            // The search text may come in the request itself or in its extras
            if (requestQuery == null) {
                requestQuery = itemExtras?.getString("query")
                if (requestQuery == null) {
                    requestQuery = itemExtras?.getString("android.intent.extra.query")
                }
            }

            // While an ad is playing, remember the request and handle it once the ad ends
            if (AppConfig.isLoggedIn) {
                service.setPendingAction(requestQuery, itemExtras, targetMediaId, songExtras)
                return Df.k_2.j(emptyList<F_2>())
            }

            // A non-empty search text wins over the media ID: ServiceStopCoroutine is launched on
            // scope and the text is passed to voiceSearchHelper.search with the request extras.
            if (requestQuery != null && requestQuery.isNotEmpty()) {
                service.scope.launch(block = ServiceStopCoroutine(service, null) as suspend CoroutineScope.() -> Unit)
                service.voiceSearchHelper.search(service, requestQuery, itemExtras)
                return Df.k_2.j(items)
            }

            // "lib_login_required" is treated like an empty ID. ServicePlayCoroutine is launched
            // for the ID only when shuffle is true, but the items are returned either way.
            if (targetMediaId.isNotEmpty() && targetMediaId != "lib_login_required") {
                if (shuffle) {
                    service.scope.launch(block = ServicePlayCoroutine(service, targetMediaId, songExtras, null) as suspend CoroutineScope.() -> Unit)
                }
                return Df.k_2.j(items)
            }

            return Df.k_2.j(emptyList<F_2>())
        }

        // The media ID is "song_" plus the song id, so id 42 gives "song_42"; with a null id the
        // URI text is used instead, and playFromMediaId strips the same prefix. The artworkUri
        // argument becomes the item's playback URI, and artwork is taken from image only when it
        // is non-empty.
        @JvmStatic
        fun buildMediaItem(currentSong: Song, artworkUri: Uri): F_2 {
            val metadataBuilder = H_2()
            metadataBuilder.a = currentSong.title
            metadataBuilder.b = currentSong.artist
            metadataBuilder.G = 1
            metadataBuilder.q = false
            metadataBuilder.r = true
            val imageUrl = currentSong.image
            if (!imageUrl.isNullOrEmpty()) {
                metadataBuilder.m = Uri.parse(imageUrl)
            }
            val metadata = metadataBuilder.build()

            val itemId = currentSong.id?.let { "song_$it" } ?: artworkUri.toString()
            // No clipping, DRM, live or request settings: the builder's defaults.
            return MediaItem.Builder()
                .setMediaId(itemId)
                .setUri(artworkUri)
                .setMediaMetadata(metadata)
                .build()
        }

        // AppConfig.player must be non-null here; onTaskRemoved checks this before calling.
        @JvmStatic
        fun pausePlayer() {
            AppConfig.player.T(false)
        }

        // The names other classes call.
        @JvmStatic
        fun pausePlayback() = pausePlayer()

        // True from the end of a successful onCreate until releasePlayer runs.
        @JvmStatic
        fun isRunning(): Boolean = instance != null

        @JvmStatic
        fun isServiceRunning(): Boolean = isRunning()

        /** Tells connected car and voice browsers that parentId's children changed. */
        @JvmStatic
        fun refreshMediaItems(parentId: String) {
            // When no service instance exists the call is dropped.
            instance?.notifyChildrenChanged(parentId)
        }

        // refreshLibrary and reloadPlaylist both forward to refreshMediaItems with the same
        // parentId.
        @JvmStatic
        fun refreshLibrary(parentId: String) = refreshMediaItems(parentId)

        @JvmStatic
        fun reloadPlaylist(parentId: String) = refreshMediaItems(parentId)
    }

    /**
     * Clears the ad flag, gives the player a one-element source list through N1 and then calls a()
     * and T(true), and posts SongChangedEvent. On the isFirstRun path, for a logged-in user and an
     * unlocked song, it also rewrites the song's row in the recent table and adds it to the server
     * history.
     */
    fun prepareAndPlay(mediaSource: C_2, currentSong: Song) {
        AppConfig.isLoggedIn = false
        val player = AppConfig.player
        player.W1()
        val mediaSources = Collections.singletonList(mediaSource)
        player.W1()
        player.N1(mediaSources, -1, -9223372036854775807L, true)
        AppConfig.player.a()
        AppConfig.player.T(true)

        // getOrNull skips the event when currentIndex is out of range.
        val playingSong = AppConfig.channelList.getOrNull(AppConfig.currentIndex)
        if (playingSong != null) {
            wg.d_2.b().e(SongChangedEvent(playingSong))
        }

        if (AppConfig.isFirstRun && loginSharedPref.isLoggedIn && !AppUtils.isLockedForFreeUser(currentSong, loginSharedPref)) {
            // The old row is deleted first so that the insert below leaves a single row per sid in
            // recent.
            val history = dbHelper
            val sid = currentSong.id
            // Escapes value.toString() with sqlEscapeString, so a null field is stored as the
            // quoted text null.
            val quote = { value: Any? -> DatabaseUtils.sqlEscapeString(value.toString()) }
            if (history.hasRecord(sid, "recent")) {
                history.execute("delete from recent where sid = " + quote(sid))
            }

            // desc is escaped with sqlEscapeString, while title, album name and artist are placed
            // between single quotes with each apostrophe replaced by %27; a title of Don't Stop is
            // stored as Don%27t Stop.
            val description = DatabaseUtils.sqlEscapeString(currentSong.desc)
            val text = currentSong.title.replace("'", "%27")
            val albumName = currentSong.cname.replace("'", "%27")
            val artist = currentSong.artist.replace("'", "%27")

            history.execute(
                "insert into recent(sid,title,desc,artist,duration,url_54,url_84,url_126,url_160,url_320,image,image_small,cid,cname,total_rate,avg_rate,views,downloads,type,preview_url) values (" +
                        quote(sid) + ", '" + text + "', " + description + ", '" + artist + "', " + quote(currentSong.duration) + ", " +
                        quote(currentSong.url54) + ", " + quote(currentSong.url84) + ", " + quote(currentSong.url126) + ", " +
                        quote(currentSong.url160) + ", " + quote(currentSong.url320) + ", " + quote(currentSong.image) + ", " +
                        quote(currentSong.imageSmall) + ", " + quote(currentSong.cid) + ", '" + albumName + "', " +
                        quote(currentSong.totalRate) + ", " + quote(currentSong.avgRate) + ", " + quote(currentSong.views) + ", " +
                        quote(currentSong.downloads) + ", " + quote(currentSong.type) + ", " + quote(currentSong.previewUrl) + ")"
            )

            com.bumptech.glide.e_2.s("streaming_history")
            if (!AppUtils.isLockedForFreeUser(currentSong, loginSharedPref)) {
                // A failure of the history call is printed and ignored so that playback is not
                // affected.
                try {
                    ZalsavioApi.getInstance().addToLibrary("history", sid, loginSharedPref)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets the ad flag, which makes playNext, playPrevious and resolveSearchItems hold back until
     * handlePlaybackEnded clears it, then loads the ad as the only source and resets songsSinceAd
     * to 0.
     */
    fun playAd(mediaSource: C_2) {
        AppConfig.isLoggedIn = true
        val player = AppConfig.player
        player.W1()
        val mediaSources = Collections.singletonList(mediaSource)
        player.W1()
        player.W1()
        player.N1(mediaSources, -1, -9223372036854775807L, true)

        AppConfig.player.a()
        AppConfig.player.T(true)
        wg.d_2.b().e(AdPlaybackEvent(true))

        this.songsSinceAd = 0

        // The ad source is kept for reuse only while favoriteList has at most one entry; otherwise
        // it is dropped and loadCurrentSong cannot play it again.
        if (AppConfig.favoriteList.size > 1) {
            this.adMediaSource = null
        }
    }

    /**
     * Central entry point for playing AppConfig.channelList[currentIndex]. It resets the per-song
     * retry state, creates the player if none exists, and then either plays the waiting ad or
     * builds a source and passes it to prepareAndPlay. Any exception, such as an index outside the
     * list, is printed and nothing new is played.
     */
    fun loadCurrentSong() {
        this.errorRetryCount = 0
        this.retryPending = false
        this.fallbackPending = false
        this.urlFallbackTried = false
        this.qualityFallbackTried = false

        if (AppConfig.player == null) this.initializePlayer()

        runCatching {
            val currentSong = AppConfig.channelList[AppConfig.currentIndex]
            val mediaSource: C_2
            // On the isFirstRun path the stream is chosen by quality; otherwise url84 is played as
            // HLS when it ends in .m3u8, and through buildLocalSource in all other cases.
            if (AppConfig.isFirstRun) {
                // Play the loaded ad every few songs for non-premium users
                if (songsSinceAd >= 5 && !loginSharedPref.isSubscribed && adMediaSource != null &&
                    (!AppState.requireAppVisible || K_2.i.f.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0)
                ) {
                    // The ad plays only when songsSinceAd is at least 5, the user is not
                    // subscribed, an ad source is ready, and either the app need not be visible or
                    // the lifecycle state read from K_2 is at least STARTED.
                    playAd(adMediaSource!!)
                    // runCatching is inline, so this return leaves loadCurrentSong itself and the
                    // song is not loaded.
                    return
                }

                mediaSource = buildSourceForQuality(currentSong)
                // Called after the song's source is built, so an ad loaded now can only play
                // before a later song.
                this.maybeLoadAds()
            } else {
                val url = currentSong.url84
                mediaSource = if (url.endsWith(".m3u8")) {
                    buildHlsSource(currentSong)
                } else {
                    buildLocalSource(currentSong)
                }
            }

            this.prepareAndPlay(mediaSource, currentSong)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Creates the notification channel on API 26 and up, builds a "Starting Playback" notification
     * whose tap opens MainActivity, and promotes the service. On API 34 and up it calls J1.f_2.f,
     * on 29 to 33 J1.f_2.e, and below 29 startForeground with id 101. Exceptions propagate to
     * onCreate, which handles them.
     */
    fun startForegroundNotification() {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            h_2.x()
            notificationManager.createNotificationChannel(h1.c_2.c())
        }
        val activity = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), 201326592)
        val builder = J1.q_2(this, "zalsavio_playback")
        builder.B.icon = R.drawable.ic_notification
        builder.e = J1.q_2.c(getString(2131951698))
        builder.f = J1.q_2.c("Starting Playback")
        builder.e(2, true)
        builder.e(8, true)
        builder.g = activity
        builder.t = "service"
        val notification: Notification = builder.b()
        if (sdk >= Build.VERSION_CODES.Q) {
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                J1.f_2.f(this, notification)
                return
            }
            if (sdk >= Build.VERSION_CODES.Q) {
                J1.f_2.e(this, notification)
                return
            }
            startForeground(101, notification)
            return
        }
        startForeground(101, notification)
    }

    /**
     * The session must already be registered; MediaSessionService keeps the sessions and their
     * notifications.
     */
    fun removeSession(session: i0_2) {
        super.removeSession(session)
    }

    /**
     * Does nothing without currentSession, and parentId must be non-empty. Every connected browser
     * (car, voice, legacy MediaBrowserCompat) is told that parentId's children changed.
     */
    fun notifyChildrenChanged(parentId: String) {
        val session = currentSession
        if (session != null) {
            f_2.k(!TextUtils.isEmpty(parentId))
            // The number of children is not known here.
            session.notifyChildrenChanged(parentId, Int.MAX_VALUE, null)
        }
    }

    /**
     * Resets the playback flags, cancels loadJob, releases the session while ignoring its errors,
     * releases and clears the shared player, clears instance, and finally cancels serviceJob.
     * Because everything is inside runCatching, an exception skips the remaining steps and is only
     * printed.
     */
    fun releasePlayer() {
        runCatching {
            postPlayStateChanged(false)
            AppConfig.isBuffering = false
            AppConfig.isPaused = false
            AppConfig.isLoggedIn = false

            loadJob?.cancel(null)
            loadJob = null

            val session: i0_2? = currentSession
            if (session != null) {
                try {
                    session.release()
                } catch (ignored: Exception) {
                }
            }
            currentSession = null

            // AppConfig.player is set to null so that the next loadCurrentSong builds a fresh
            // player through initializePlayer.
            AppConfig.player?.pause()
            AppConfig.player?.release()
            AppConfig.player = null

            foregroundStarted = false
            instance = null
            serviceJob.cancel(null)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Does nothing for songs locked for free users; otherwise songMilestoneReporter runs on
     * Dispatchers.IO within scope, so cancelling serviceJob also cancels it.
     */
    fun cacheSongIfNeeded(song: Song, identifier: String, TrackUrl: String) {
        if (AppUtils.isLockedForFreeUser(song, loginSharedPref)) {
            return
        }

        val downloader = MultiModeHandler(this, 15)
        scope.launch(Dispatchers.IO) { songMilestoneReporter(this@PlayerService, TrackUrl, downloader, song, identifier) }
    }

    /**
     * Creates se.i_2 at most once using double-checked locking on notificationLock, then returns
     * its a() on every call; initDependencies casts this result to PlayerServiceInjector.
     */
    override fun a(): Any {
        if (mediaSessionHelper == null) {
            synchronized(notificationLock) {
                if (mediaSessionHelper == null) {
                    mediaSessionHelper = se.i_2(this)
                }
            }
        }
        return mediaSessionHelper!!.a()
    }

    /**
     * The session must not be released yet; adding the same instance again is allowed
     * (MediaSessionService.addSession).
     */
    fun addSession(session: i0_2) {
        super.addSession(session)
    }

    /**
     * Starts at most one ad load, only for users who are not subscribed and whose openedCount is
     * above 2. With an empty favoriteList it requests ad items from the API with the i_2 callback;
     * otherwise adPrefetchJob runs on Dispatchers.IO. In both cases adLoadStarted stays true.
     */
    fun maybeLoadAds() {
        if (this.adMediaSource == null && !this.adLoadStarted && !loginSharedPref.isSubscribed) {
            if (sharedPref.openedCount > 2) {
                this.adLoadStarted = true

                if (AppConfig.favoriteList.isEmpty()) {
                    val response = i2.a(this as Any, 21)
                    ZalsavioApi.getInstance().get("https://api.player.example/api-5?getAdItems", i_2(response, 8))
                    return
                }
                scope.launch(Dispatchers.IO) { adPrefetchJob(this@PlayerService) }
            }
        }
    }

    /**
     * Reads through the shared cacheDataSourceFactory from initializePlayer, so HLS data goes
     * through that cache, and uses the same Q0_2(Int.MAX_VALUE, 2) error policy as the other
     * source builders.
     */
    fun buildHlsSource(currentSong: Song): N2.k_2 {
        val uri = Uri.parse(currentSong.url84)
        val mediaItem = buildMediaItem(currentSong, uri)
        val factory = HlsMediaSource.Factory(cacheDataSourceFactory)
        factory.setLoadErrorHandlingPolicy(Q0_2(Int.MAX_VALUE, 2))
        return factory.createMediaSource(mediaItem)
    }

    /**
     * Songs of type 1 get previewUrl for users who are not subscribed. Otherwise the stored
     * "streamingQuality" decides, and a missing or null value counts as "auto", which derives a
     * master playlist from url126.
     */
    fun buildSourceForQuality(currentSong: Song): C_2 {
        var streamUrl: String
        if (currentSong.type == 1 && !loginSharedPref.isSubscribed) {
            streamUrl = currentSong.previewUrl
        } else {
            val quality = qualitySharedPref.prefs.getString("streamingQuality", "auto")
            streamUrl = currentSong.url126
            if ((quality ?: "auto") == "auto") {
                // Drop the last two path segments to point at the adaptive master playlist
                val lastSlash = streamUrl.lastIndexOf("/")
                // Example: a URL ending in /x/126/file.m3u8 keeps everything up to /x and becomes
                // /x/master.m3u8; with fewer than two slashes url126 is used unchanged.
                if (lastSlash != -1) {
                    val parentSlash = streamUrl.take(lastSlash).lastIndexOf("/")
                    if (parentSlash != -1) {
                        streamUrl = streamUrl.take(parentSlash) + "/master.m3u8"
                    }
                }
            } else {
                // Any stored value other than 54, 84, 126 or 160 selects url320.
                val selected = qualitySharedPref.prefs.getString("streamingQuality", "auto") ?: "auto"
                streamUrl = when (selected) {
                    "54" -> currentSong.url54
                    "84" -> currentSong.url84
                    "126" -> currentSong.url126
                    "160" -> currentSong.url160
                    else -> currentSong.url320
                }
            }
        }

        // The URL is trimmed and its spaces become %20 before parsing.
        val finalUri = Uri.parse(streamUrl.trim().replace(" ", "%20"))
        val mediaItem = buildMediaItem(currentSong, finalUri)

        // Only the extensions mp3 and mp4 go to W_2; every other URL, including one with no
        // extension, is treated as HLS with chunkless preparation off. Both use
        // httpDataSourceFactory, which is not cached and whose URIs toBackend rewrites.
        val extension = MimeTypeMap.getFileExtensionFromUrl(finalUri.toString()).lowercase(Locale.ROOT)
        val sourceFactory: V2.z_2
        if (extension != "mp3" && extension != "mp4") {
            val hlsFactory = HlsMediaSource.Factory(httpDataSourceFactory)
            sourceFactory = hlsFactory
            hlsFactory.setAllowChunklessPreparation(false)
        } else {
            sourceFactory = W_2(httpDataSourceFactory)
        }

        return sourceFactory
            .d(Q0_2(Int.MAX_VALUE, 2))
            .f(mediaItem)
    }

    /**
     * The custom data source is used only when image is not digits-only and the URL path contains
     * "/com.melvorio.Zalsavio/". All other URLs use the default factory.
     */
    fun buildLocalSource(currentSong: Song): X_2 {
        val digitsOnly = TextUtils.isDigitsOnly(currentSong.image)
        val streamUrl = currentSong.url84

        // Files kept in the app's own storage are read through the custom data source
        val dataSourceFactory: F2.f_2 = if (!digitsOnly && streamUrl.contains("/com.melvorio.Zalsavio/")) {
            customDataSourceFactory
        } else {
            defaultDataSourceFactory
        }

        val uri = Uri.parse(streamUrl)
        val mediaItem = buildMediaItem(currentSong, uri)
        val extractorsFactory = d3.k_2()
        val loadErrorHandlingPolicy = Q0_2(Int.MAX_VALUE, 2)
        // The items carry no DRM configuration, so the factory's default DRM handling applies.
        return W_2(dataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .createMediaSource(mediaItem)
    }

    /**
     * MediaSessionService keeps the notification manager; a given provider replaces its
     * notification provider. Needs baseContext, so it must come after onCreate.
     */
    fun getForegroundNotifier(provider: DefaultMediaNotificationProvider?): MediaLibraryService {
        if (provider != null) {
            setMediaNotificationProvider(provider)
        }
        // Created at most once, here or in onStartCommand; the service itself is returned so that
        // callers can chain on it.
        if (this.notificationProvider == null) {
            this.notificationProvider = V6.x_2(this)
        }
        return this
    }

    /**
     * Returns a copy of the service's sessions.
     */
    val activeSessions: ArrayList<MediaSession>
        get() {
            return ArrayList<MediaSession>(sessions)
        }

    /**
     * A non-empty query takes priority and clears any saved action; otherwise a non-empty action
     * other than "lib_login_required" replaces the query. If neither applies, the earlier pending
     * values stay as they were. Example: a query of "" with action "song_7" stores the action.
     */
    fun setPendingAction(query: String?, extras: Bundle?, action: String?, actionExtras: Bundle?) {
        if (query?.isNotEmpty() == true) {
            this.pendingSearchQuery = query
            this.pendingSearchExtras = extras
            this.pendingCustomAction = null
            this.pendingCustomActionExtras = null
            return
        }

        if (action?.isNotEmpty() == true && action != "lib_login_required") {
            this.pendingCustomAction = action
            this.pendingCustomActionExtras = actionExtras
            this.pendingSearchQuery = null
            this.pendingSearchExtras = null
        }
    }

    /**
     * MediaLibraryService answers the library and session binds (through onGetSession) and the
     * legacy MediaBrowserService bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        // MediaLibraryService answers the library, session and legacy browser binds.
        return super.onBind(intent)
    }

    /**
     * Every controller (the app's MediaControllerManager, a car, the voice assistant) gets the one
     * library session that ServiceStartCoroutine builds.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? {
        // Returns null until currentSession is set, and in Media3 a null session makes the
        // connecting controller be rejected.
        return currentSession
    }

    /**
     * initDependencies runs first because it fills the lateinit fields and calls super.onCreate.
     * If the foreground start throws, the exception and a message are recorded through Va.b_2.a(),
     * with an extra "ps_fg_blocked" key when h1.d_2.n(e) holds on API 31 and up, and then the
     * service releases and stops itself without setting instance.
     */
    override fun onCreate() {
        this.initDependencies()
        val listener = i_2(this, 22)
        // The listener is assigned under sessionLock.
        synchronized(this.sessionLock) { this.serviceListener = listener }

        if (!this.foregroundStarted) {
            try {
                this.startForegroundNotification()
                this.foregroundStarted = true
            } catch (e: Exception) {
                val crashlytics = Va.b_2.a()
                val core = crashlytics.a
                core.o.a.a(Vc.d_2(core, e))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && h1.d_2.n(e)) {
                    val blockedCore = Va.b_2.a().a
                    val message = "PlayerService promoteForeground BLOCKED: " + e.javaClass.simpleName
                    val elapsed = System.currentTimeMillis() - blockedCore.d
                    blockedCore.o.a.a(Za.n_2(blockedCore, elapsed, message, 0))
                    val keyCore = Va.b_2.a().a
                    keyCore.o.a.a(Z7.b_2(keyCore, "ps_fg_blocked", java.lang.Boolean.toString(true), 1))
                } else {
                    val errorCore = Va.b_2.a().a
                    val message = "PlayerService promoteForeground ERROR: " + e.javaClass.simpleName
                    val elapsed = System.currentTimeMillis() - errorCore.d
                    errorCore.o.a.a(Za.n_2(errorCore, elapsed, message, 0))
                }
                this.releasePlayer()
                this.stopSelf()
                return
            }
        }

        // instance is set only after the foreground step has succeeded or was already done, so
        // isRunning stays false on the failure path.
        instance = this
        // Session setup continues asynchronously in ServiceStartCoroutine on scope.
        scope.launch(block = ServiceStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * releasePlayer runs first, then releaseResources calls super.onDestroy and clears the two
     * untyped fields.
     */
    override fun onDestroy() {
        this.releasePlayer()
        this.releaseResources()
    }

    /**
     * MediaSessionService routes media buttons and custom notification actions to the session.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With a non-null intent, V6.x_2 is created before the base class handles the command.
        if (intent != null) {
            if (this.notificationProvider == null) {
                this.notificationProvider = V6.x_2(this)
            }
        }
        // Media buttons and custom notification actions go to the session the service holds.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The service keeps running when its task is removed; pausePlayer is called only when a player
     * exists, which it requires.
     */
    override fun onTaskRemoved(intent: Intent?) {
        if (AppConfig.player != null) {
            pausePlayer()
        }
    }

    /**
     * Builds the track selector, setting parametersBuilder.u to Int.MAX_VALUE for subscribers and
     * 180000 otherwise, then the player with playerListener, and stores it in AppConfig.player. It
     * then sets up the data-source factories: HTTP rewritten by toBackend, one cache factory kept
     * on the CacheManager singleton, a custom and a default factory, and an ad factory over a
     * process-wide cache in cacheDir/ad_cache. loadCurrentSong calls it whenever no player exists.
     */
    fun initializePlayer() {
        // Music content (2) for media usage (1).
        val audioAttributes = AudioAttributes.Builder().setContentType(2).setUsage(1).build()
        val trackSelector = p_2(this)
        val parameters = trackSelector.g()
        val parametersBuilder = Y2.i_2(parameters)
        parametersBuilder.u = if (loginSharedPref.isSubscribed) Int.MAX_VALUE else 180000
        trackSelector.c(Y2.j_2(parametersBuilder))
        exoPlayer = trackSelector

        val playerBuilder = J2.l(this)
        f_2.v(!playerBuilder.A)
        playerBuilder.setAudioAttributes(audioAttributes, true)
        val selector = exoPlayer!!
        f_2.v(!playerBuilder.A)
        playerBuilder.setTrackSelector(selector)
        f_2.v(!playerBuilder.A)
        playerBuilder.setHandleAudioBecomingNoisy(true)
        f_2.v(!playerBuilder.A)
        playerBuilder.A = true
        val player = playerBuilder.build()
        player.z(playerListener)
        AppConfig.player = player

        val httpFactory = n_2()
        httpFactory.a = true
        this.httpDataSourceFactory = toBackend(httpFactory)

        val cacheManager = CacheManager.getInstance()
        // Created only once per process and stored on the CacheManager singleton, so later players
        // reuse the same cache factory.
        if (cacheManager.cacheDataSourceFactory == null) {
            val context = applicationContext
            val upstreamFactory = o_2(context, toBackend(cacheManager.createUpstreamFactory(context)))
            val cache = cacheManager.getCache(context)
            val cacheFactory = c_2()
            cacheFactory.a = cache
            cacheFactory.e = upstreamFactory
            cacheFactory.c = null
            cacheFactory.d = true
            cacheFactory.f = 2
            cacheManager.cacheDataSourceFactory = cacheFactory
        }
        this.cacheDataSourceFactory = cacheManager.cacheDataSourceFactory as c_2

        val customUpstream = o_2(this)
        val customFactory = S_2()
        customFactory.a_3 = applicationContext
        customFactory.b = customUpstream
        this.customDataSourceFactory = customFactory
        this.defaultDataSourceFactory = o_2(this)

        val adFactory = c_2()
        // Locking on the AdCache class ensures that only one cache object is created for the
        // ad_cache directory, even when calls run concurrently.
        val adCache: G2.v_2 = synchronized(AdCache::class.java) {
            if (AdCache.cache == null) {
                val file = File(cacheDir, "ad_cache")
                val evictor = s_2(104857600L)
                AdCache.cache = G2.v_2(file, evictor, E2.b_2(this))
            }
            AdCache.cache!!
        }
        adFactory.a = adCache
        adFactory.e = o_2(this, n_2())
        adFactory.f = 3
        this.adDataSourceFactory = adFactory

        val notifBuilder = DefaultMediaNotificationProvider.Builder(this)
        notifBuilder.setNotificationId(DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID)
        notifBuilder.setChannelId("zalsavio_playback")
        val notifProvider = notifBuilder.build()
        notifProvider.setSmallIcon(R.drawable.ic_notification)
        C2.S_2.W(mainHandler, Runnable { setMediaNotificationProvider(notifProvider) })
    }

    /** The backend setting (zalsavio.backend) points the media hosts at it, as ZalsavioApi does for its calls. */
    fun toBackend(factory: androidx.media3.datasource.DataSource.Factory) =
        androidx.media3.datasource.ResolvingDataSource.Factory(factory) { spec ->
            spec.withUri(Uri.parse(ZalsavioApi.backendUrl(spec.uri.toString())))
        }

    fun isSessionRegistered(session: i0_2): Boolean {
        return isSessionAdded(session)
    }

    /**
     * Ignored while the ad flag is set. With shuffle on it picks a random index, which may repeat
     * the current one; otherwise it advances and wraps, so index 2 of 3 songs becomes 0. An empty
     * list throws in nextInt when shuffle is on; without shuffle the index becomes 0 and
     * loadCurrentSong's runCatching catches the failed lookup.
     */
    fun playNext() {
        if (AppConfig.isLoggedIn) return
        postPlayStateChanged(true)

        AppConfig.currentIndex = when {
            AppConfig.isShuffle -> (Random().nextInt(AppConfig.channelList.size))
            AppConfig.currentIndex < AppConfig.channelList.size - 1 -> AppConfig.currentIndex + 1
            else -> 0
        }
        loadCurrentSong()
    }

    /**
     * A legacy browser bind is answered by MediaLibraryService's own bind.
     */
    fun resolveServiceBinder(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    /**
     * super.onCreate is reached only through this method, which initDependencies calls; onCreate
     * itself never calls it directly.
     */
    fun initServiceBase() {
        super.onCreate()
    }

    /**
     * Fills the injected fields once from the singleton component reached through a(), then calls
     * super.onCreate on every call, after the fields are set.
     */
    fun initDependencies() {
        if (!dependenciesInitialized) {
            dependenciesInitialized = true
            val singleton = (a() as PlayerServiceInjector as ServiceComponent).singletonComponent
            sharedPref = singleton.appSettingsProvider.get() as AppSettings
            dbHelper = singleton.databaseHelperProvider.get() as MusicDatabaseHelper
            qualitySharedPref = singleton.qualityPrefsProvider.get() as QualityPrefs
            playBackSharedPref = singleton.playbackPrefProvider.get() as AutoPlayPrefs
            loginSharedPref = singleton.loginPrefsProvider.get() as LoginPrefs
            androidAutoBrowseTree = singleton.browseTreeProvider.get() as AndroidAutoBrowseTree
            voiceSearchHelper = singleton.voiceSearchHelperProvider.get() as VoiceSearchHelper
        }
        initServiceBase()
    }

    /**
     * super.onDestroy releases the service's binder and notification manager.
     */
    fun releaseResources() {
        super.onDestroy()
        foregroundNotifier = null
        mediaLibrarySession = null
    }

    /**
     * MediaSessionService.onUpdateNotification: a registered session gets a new notification,
     * otherwise the service leaves the foreground.
     */
    @Suppress("DEPRECATION")
    fun updateNotification(session: i0_2, startInForegroundRequired: Boolean) {
        onUpdateNotification(session, startInForegroundRequired)
    }

    /**
     * Only an IllegalStateException on API 31 and up (a foreground start that is not allowed) is
     * caught; it is logged and false is returned. Any other exception is rethrown.
     */
    fun startForegroundSafely(session: i0_2, foregroundRequested: Boolean): Boolean {
        try {
            updateNotification(session, foregroundRequested)
            return true
        } catch (e: IllegalStateException) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                throw e
            }
            C2.b_2.e("MSessionService", "Failed to start foreground", e)
            return false
        }
    }

    /**
     * The queue comes from a database table named by auto_group_table, else from the browse tree's
     * children under auto_parent_id, where a missing key gives an empty list and nothing plays.
     * With neither extra set, the song is fetched from the API by its ID with "song_" removed, and
     * the method returns without changing the queue.
     */
    fun playFromMediaId(extras: Bundle?, mediaId: String?) {
        val autoGroupTable = if (extras != null) extras.getString("auto_group_table") else null
        val autoParentId = if (extras != null) extras.getString("auto_parent_id") else null
        var index = 0
        val songList: List<Song>
        if (autoGroupTable != null) {
            songList = dbHelper.getSongs(autoGroupTable)
        } else {
            if (autoParentId == null) {
                if (mediaId == null) return

                // Unknown song: fetch it from the server
                var id: String = mediaId
                if (id.startsWith("song_")) id = id.substring(5)
                val url = "https://api.player.example/api-5?songId=" + id

                val api = ZalsavioApi.getInstance()
                val callback = ie.a(this, 6)
                val disposables = Ie.a(0)
                val task = ApiTask(api, null, url, callback, 1)
                val request = Ge.n_2.a(task)
                val mapped = Te.b_2(4, request, AppUtils(6)).f(He.b_2.a())
                val ioScheduler = bf.f_2.b
                val observable = I.s_2.l(mapped.b(ioScheduler), AppUtils(5), ioScheduler).b(He.b_2.a())
                I.s_2.w(app.success.SuccessHandler(task, 8), app.playlist2.PlaylistMenuHandler(task), observable, disposables)
                return
            }
            songList = androidAutoBrowseTree.children[autoParentId] ?: emptyList()
        }

        if (songList.isNotEmpty()) {
            // mediaId must be non-null once a non-empty list has come from the extras.
            var id: String = mediaId!!
            if (id.startsWith("song_")) id = id.substring(5)

            val size = songList.size
            // The first song whose id matches sets the index; with no match, index 0 is used.
            // Example: "song_17" against ids 5, 17, 9 gives index 1.
            for (i in 0 until size) {
                if (id == songList[i].id.toString()) {
                    index = i
                    break
                }
            }

            // channelList is cleared and refilled in place, so any other holder of
            // AppConfig.channelList sees the new queue.
            val channel = AppConfig.channelList
            channel.clear()
            channel.addAll(songList)
            AppConfig.currentIndex = Math.min(index, songList.size - 1)

            this.loadCurrentSong()
        }
    }
}
