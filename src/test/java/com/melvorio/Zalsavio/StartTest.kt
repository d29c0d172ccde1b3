package com.melvorio.Zalsavio

import android.os.Looper
import androidx.media3.session.MediaSessionService
import app.item.Song
import app.util2.AppConfig
import app.util2.AppUtils
import app.songlist.ItemListener
import android.content.ComponentName
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.ui.PlayerMenuClickListener
import sleeptimer.SleepTimerFragment
import org.robolectric.fakes.RoboMenuItem
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import app.util2.AppSettings
import app.artist2.ArtistSearchFragment2
import android.view.View
import app.browse.SubscriptionFragment
import app.chart2.ChartDetailFragment
import app.genres.FavouriteFragment
import app.genres.GenreFragment
import app.search.SearchFragment
import app.chart.SongChartFragment
import app.music.SongMenuSheet
import app.music.PlaylistMenuSheet
import app.library.history.StreamingHistoryFragment
import app.ui.PlaylistFragment as PlaylistsFragment
import org.robolectric.annotation.Config
import app.search.SearchResultsFragment
import app.artist.ArtistFragment
import app.artist.ArtistSongsFragment
import artists.ArtistListFragment
import library.ui.FavouriteAlbumsFragment
import app.genresongs.GenreSongsFragment
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.login.LoginActivity
import start.startHost
import start.settle
import start.launch
import start.signIn
import start.stopHost
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import start.composeNodes
import start.texts
import start.composeTexts
import start.imeAction
import start.typeText
import start.layoutComposeRoots
import start.scrollDown
import start.tapText
import start.tapUnlabelled
import start.unlabelled
import app.home.HomeFragment
import app.library.LibraryFragment
import app.songdetail.SongDetailsFragment
import app.login2.LoginPrefs
import app.util2.ZalsavioApi
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
        // The favourite artists are chosen (the picker over the first screen has its own test)
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    @After
    fun stop() {
        stopHost(services)
        // the ad flag (an ad is playing) is process state; an ad left playing would hold the next test's queue
        AppConfig.isLoggedIn = false
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The signed-in user's library of one kind on the backend, as item ids. */
    private fun library(action: String, key: String): List<String> {
        val prefs = LoginPrefs(app)
        val items = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/api-5?$action",
            JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken))).getJSONArray("ZALSAVIO_BY_MELVORIO")
        return (0 until items.length()).map { items.getJSONObject(it).getString(key) }
    }

    private fun assertShows(main: MainActivity, text: String) = composeTexts(main).let { assertTrue("$text not in $it", text in it) }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * The Home job: the splash opens Home, whose sections fill from the backend (a guest's without history, a
     * member's with it) in the order the launch count picks; a chart opens its screen, an event its activity.
     */
    @Test
    fun theHomeFillsItsSectionsSignedOutAndSignedIn() {
        var main = launch()
        var home = (main.shown() as HomeFragment).viewModel
        assertEquals(listOf("City Lights", "River Morning", "Tea Garden Wind", "Monsoon Letter"), home.trendingLiveData.value!!.map { it.title })
        assertEquals(listOf("Top Folk", "Weekly Top"), home.topChartsLiveData.value!!.map { it.name })
        composeTexts(main).let { assertTrue(it.indexOf("Artists for you") < it.indexOf("Trending now")) }

        signIn()
        main = launch()
        home = (main.shown() as HomeFragment).viewModel
        assertEquals(listOf("City Lights", "River Morning"), home.songsListLiveData.value!!.map { it.title })
        assertTrue(tapText(main, "Monsoon Letter"))
        settle()
        assertEquals(listOf("Monsoon Letter"), AppConfig.channelList.map { it.title })
        composeTexts(main).let { assertTrue(it.indexOf("Trending now") < it.indexOf("Artists for you")) }

        assertTrue(tapText(main, "Top Folk"))
        settle()
        assertTrue(main.shown() is ChartDetailFragment)
        main.back()
        assertTrue(tapText(main, "Rongali Night Live"))
        settle()
        assertEquals(EventDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theBottomBarSwitchesHomeBrowseAndLibrary() {
        val main = launch()
        for ((button, screen) in listOf(R.id.buttonBrowse to SubscriptionFragment::class, R.id.buttonLib to LibraryFragment::class,
                R.id.buttonHome to HomeFragment::class)) {
            main.findViewById<View>(button).performClick()
            settle()
            assertTrue(screen.isInstance(main.shown()))
        }
    }

    /** The Browse job: the tab loads getBrowse into its lists, genres from the songs' categories; its links open the full lists and search. */
    @Test
    fun theBrowseTabFillsItsListsFromTheBackend() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        val browse = (main.shown() as SubscriptionFragment).viewModel
        assertEquals(listOf("Mira Baruah"), browse.artists.value!!.map { it.name }.take(1))
        assertTrue(browse.genres.value!!.isNotEmpty())
        assertTrue(browse.charts.value!!.isNotEmpty() && browse.albums.value!!.isNotEmpty())

        // "See all" of the artists and of the albums, then the search bar
        for ((nth, screen, shows) in listOf(Triple(1, ArtistListFragment::class, "Nila Sen"), Triple(2, FavouriteAlbumsFragment::class, "Night Drive"))) {
            assertTrue(tapText(main, "See all", nth))
            settle()
            assertTrue(screen.isInstance(main.shown()))
            assertTrue(shows in composeTexts(main))
            main.back()
        }
        assertTrue(tapText(main, "Search"))
        settle()
        assertTrue(main.shown() is SearchFragment)
    }

    /** The genre job: Browse's genres "See all" shows the genre grid; a genre opens its songs. */
    @Test
    fun aGenreFromBrowseShowsItsSongs() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        scrollDown(main, 5000f)
        settle()
        // the row shows every genre, the odd last one too: its last tile opens Romantic
        tapUnlabelled(main, unlabelled(main).size - 1)
        settle()
        assertEquals(listOf("Monsoon Letter"), (main.shown() as GenreSongsFragment).viewModel.songs.value.map { it.title })
        main.back()
        assertTrue(tapText(main, "See all", composeTexts(main).count { it == "See all" } - 1))
        settle()
        assertTrue(main.shown() is GenreFragment)
        assertTrue(tapText(main, "Folk"))
        settle()
        val genre = (main.shown() as GenreSongsFragment).viewModel
        assertEquals(listOf("River Morning", "Tea Garden Wind"), genre.songs.value.map { it.title })
    }

    /**
     * The chart job: Browse's charts "See all" lists the charts; a chart shows its songs; a guest who adds it
     * is sent to sign in; a member adds it to the library and removes it again.
     */
    @Test
    fun aChartFromTheChartsListShowsItsSongsAndJoinsTheLibrary() {
        fun openWeeklyTop(main: MainActivity): ChartDetailFragment {
            main.findViewById<View>(R.id.buttonBrowse).performClick()
            settle()
            assertTrue(tapText(main, "See all"))
            settle()
            assertTrue(main.shown() is FavouriteFragment)
            assertTrue(tapText(main, "Weekly Top"))
            settle()
            return main.shown() as ChartDetailFragment
        }
        var main = launch()
        val chart = openWeeklyTop(main)
        assertEquals(listOf("City Lights", "River Morning", "Monsoon Letter"), chart.viewModel.songs.value.map { (it as Song).title })
        assertTrue(tapText(main, "Add to library"))
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        signIn()
        main = launch()
        openWeeklyTop(main)
        assertTrue(tapText(main, "Add to library"))
        settle()
        assertEquals(listOf("2"), library("getFavouriteCharts", "pid"))
        assertTrue(tapText(main, "In library"))
        settle()
        assertEquals(emptyList<String>(), library("getFavouriteCharts", "pid"))
    }

    /** The album and chart headers: an album's and a chart's Share sends its link (AlbumActionCallback, ChartActionFunction). */
    @Test
    fun anAlbumsAndAChartsShareSendTheirLinks() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        for ((name, link) in listOf("Night Drive" to "album/Night-Drive/2", "Top Folk" to "charts/Top-Folk/1")) {
            assertTrue(tapText(main, name))
            settle()
            assertTrue(tapText(main, "Share"))
            val chooser = shadowOf(main).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            assertEquals("https://music.example/$link", chooser.getStringExtra(android.content.Intent.EXTRA_TEXT))
            main.back()
        }
    }

    /**
     * The search job: an empty query opens nothing; typing suggests titles; a search shows its results and tabs;
     * an artist from the Artists tab opens the artist page, whose "View all" pages through the songs; the query is then
     * a recent search.
     */
    @Test
    fun aSearchShowsItsTabsAndOpensAnArtistsSongs() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "Search"))
        settle()
        imeAction(main)
        settle()
        assertTrue(main.shown() is SearchFragment)
        typeText(main, "", "mira")
        settle()
        assertShows(main, "Tea Garden Wind")
        imeAction(main)
        settle()
        assertTrue(main.shown() is SearchResultsFragment)
        assertTrue(composeTexts(main).containsAll(listOf("Top Results", "Songs", "Artists")))

        assertTrue(tapText(main, "Artists"))
        settle()
        assertTrue(tapText(main, "Mira Baruah"))
        settle()
        val artist = main.shown() as ArtistFragment
        assertEquals("1", artist.viewModel.artist.value.id)
        assertEquals(listOf("River Morning", "Tea Garden Wind"), artist.viewModel.songs.value!!.map { it.title })
        assertTrue(tapText(main, "View all"))
        settle()
        val songs = (main.shown() as ArtistSongsFragment).viewModel
        assertEquals(listOf("River Morning", "Tea Garden Wind"), (songs.songs.value as List<*>).map { (it as Song).title })
        assertEquals(true, songs.endReached.value)
        assertEquals(listOf("Mira Baruah", "River Morning"), composeTexts(main).take(2)) // the artist's name over her songs
        assertTrue(tapText(main, "Song options")) // a row's options (FragmentAction 7) open its menu
        settle()
        assertShows(main, "Add to playlist")

        repeat(4) { main.back() }
        assertTrue(tapText(main, "Search"))
        settle()
        assertShows(main, "mira")
    }

    /** Opens Browse's first artist, Mira Baruah, and waits for her page. */
    private fun openMira(main: MainActivity): ArtistFragment {
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "Mira Baruah"))
        settle()
        return main.shown() as ArtistFragment
    }

    /** Opens the artist header's menu by its more-options icon (the header's clickable after the back arrow) and taps its follow item, labelled [label]. */
    private fun followItem(main: MainActivity, label: String) {
        composeNodes(main).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(tapText(main, label))
        settle()
    }

    /**
     * The artist job: a guest who follows is sent to sign in; a member unfollows and follows again, on the
     * backend and in following_artist_list, and the library's followed artists list her.
     */
    @Test
    fun anArtistIsFollowedFromItsPageAndListedInTheLibrary() {
        var main = launch()
        openMira(main)
        followItem(main, "Follow")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        signIn()
        main = launch()
        val artist = openMira(main)
        assertTrue(artist.viewModel.artist.value.following)
        followItem(main, "Unfollow")
        assertEquals(emptyList<String>(), library("getFollowedArtist", "id"))
        followItem(main, "Follow")
        assertEquals(listOf("1"), library("getFollowedArtist", "id"))
        assertTrue(artist.dbHelper.hasRecord("1", "following_artist_list"))

        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Followed Artists"))
        settle()
        assertTrue(main.shown() is ArtistListFragment)
        assertShows(main, "Mira Baruah")
    }

    /**
     * The library job: a guest's tile and card send them to sign in; a member's history row plays a song and
     * opens its details; a member's tiles open their lists.
     */
    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    fun theLibraryTilesOpenTheirLists() {
        var main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Favourite Songs"))
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(tapText(main, "Sign in to see your streaming history"))
        assertEquals("Library streaming history card", shadowOf(main).nextStartedActivity.getStringExtra("reason"))

        signIn()
        main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "City Lights"))
        settle()
        assertTrue(main.shown() is SongDetailsFragment)
        assertEquals(listOf("City Lights", "River Morning"), AppConfig.channelList.map { it.title })
        main.back()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        for ((tile, screen) in listOf("Favourite Songs" to SongChartFragment::class, "Downloads" to SongMenuSheet::class,
                "Local Music" to PlaylistMenuSheet::class, "Streaming History" to StreamingHistoryFragment::class,
                "Playlists" to PlaylistsFragment::class, "Favourite Albums" to FavouriteAlbumsFragment::class,
                "Favourite Charts" to FavouriteFragment::class)) {
            assertTrue(tile, tapText(main, tile))
            settle()
            assertTrue(tile, screen.isInstance(main.shown()))
            main.back()
        }
    }

    /**
     * The artist-choice job: on a first run the picker opens over the first screen; an
     * artist found in its search sheet joins the list selected; Finish refills listened_artist, keeps artistSetStatus
     * and opens the main screen again.
     */
    @Test
    fun theFavouriteArtistPickerKeepsTheArtistsChosen() {
        AppSettings(app).editor.remove("artistSetStatus").apply()
        val main = launch()
        assertShows(main, "Select Your Favourite Artists")
        assertTrue(tapText(main, "Search", composeTexts(main).count { it == "Search" } - 1))
        settle()
        typeText(main, "", "nila")
        settle()
        assertTrue(tapText(main, "Nila Sen", composeTexts(main).count { it == "Nila Sen" } - 1))
        settle()
        val picker = main.supportFragmentManager.findFragmentByTag("artistPicker") as ArtistSearchFragment2
        assertEquals("Nila Sen", picker.viewModel.artists.value.first().name)
        assertTrue(tapText(main, "Finish"))
        settle()
        assertEquals("Nila Sen", picker.dbHelper.listenedArtists(1))
        assertTrue(AppSettings(app).prefs.getBoolean("artistSetStatus", false))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /**
     * The sleep-timer job: the player menu's sleep timer counts the chosen 15 minutes down and then pauses
     * playback, clearing its choice.
     */
    @Test
    fun theSleepTimerPausesPlaybackWhenItEnds() {
        val main = launch()
        PlayerMenuClickListener(main, 0).onMenuItemClick(RoboMenuItem(R.id.menu_player_sleep_timer))
        settle()
        val timer = (main.supportFragmentManager.findFragmentByTag("SleepTimerBottomSheetDialog") as SleepTimerFragment).viewModel
        composeNodes(main).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
            .first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(0, timer.selectedIndex.value)
        assertTrue(timer.countdownText.value!!.startsWith("14:"))

        AppConfig.isPlaying = true
        AppConfig.player!!.playWhenReady = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        settle()
        assertEquals(-1, timer.selectedIndex.value)
        assertEquals("", timer.countdownText.value)
        assertEquals(false, AppConfig.player!!.playWhenReady)
    }

    /**
     * The notification jobs: a subscriber's download without the notification permission opens the dialog,
     * whose OK asks for it; a push notification's click marks it read and opens its link, or the app without one.
     */
    @Test
    fun theNotificationDialogAsksAndAPushClickOpensItsLink() {
        signIn()
        AppConfig.channelList.clear()
        AppConfig.channelList.add(Song("1", "Mira Baruah", "file:///1.mp3", "1", "River Morning", "03:45"))
        AppConfig.currentIndex = 0
        val main = launch()
        main.findViewById<View>(R.id.imageViewDownload).performClick()
        settle()
        assertShows(main, "OK")
        assertTrue(tapText(main, "OK"))
        settle()
        assertTrue(android.Manifest.permission.POST_NOTIFICATIONS in shadowOf(main).lastRequestedPermission.requestedPermissions)
        assertTrue(AppSettings(app).prefs.getBoolean("isNotificationPermissionAsked", false))

        val db = (app as MyApplication).dbHelper
        db.execute("insert or replace into notification_list (id, title, status) values ('n1', 'New song', 1)")
        for ((link, opens) in listOf("https://music.example/song/1" to null, "" to SplashActivity::class.java.name)) {
            OneSignal.Notifications.clickListeners.last().onClick(object : INotificationClickEvent {
                override val notification = object : INotification {
                    override val notificationId = "n1"
                    override val additionalData = JSONObject().put("external_link", link)
                }
            })
            settle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(opens, started.component?.className)
            if (opens == null) assertEquals(link, started.dataString)
        }
        db.readableDatabase.rawQuery("select status from notification_list where id = 'n1'", null).use {
            assertTrue(it.moveToFirst())
            assertEquals(0, it.getInt(0))
        }
    }

    /** The uri the player plays now. */
    private fun playing() = AppConfig.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    /** River Morning as the backend's song search gives it, with this type (1: premium only). */
    private fun river(type: Int = 0): Song = AppUtils.parseSongBasic(JSONObject(ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?search_song=river"))
        .getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0).put("type", type))

    /**
     * The playback job: a chart's song plays from the backend at the quality setting (auto: the song's
     * master.m3u8) and is kept in recent; the mini player's next and a controller's previous step through the queue
     * and wrap.
     */
    @Test
    fun aSongPlaysAndStepsThroughItsQueue() {
        signIn()
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "See all"))
        settle()
        assertTrue(tapText(main, "Weekly Top"))
        settle()
        assertTrue(tapText(main, "Play"))
        settle()
        assertEquals(0, AppConfig.currentIndex)
        assertEquals("https://media.example/audio/3/master.m3u8", playing())
        assertTrue((app as MyApplication).dbHelper.hasRecord("3", "recent"))

        val controller = MediaController.Builder(app, SessionToken(app, ComponentName(app, PlayerService::class.java))).buildAsync()
        settle()
        controller.get().seekToPrevious()
        settle()
        assertEquals(2, AppConfig.currentIndex)
        main.findViewById<View>(R.id.imageViewNext).performClick()
        settle()
        assertEquals(0, AppConfig.currentIndex)
        main.findViewById<View>(R.id.imageViewNext).performClick()
        settle()
        assertEquals("https://media.example/audio/1/master.m3u8", playing())
        controller.get().release()
    }

    /**
     * The stream rules: the quality setting picks the file (auto the master playlist), a premium-only song gives a
     * free user its preview; at a song's end the play is reported and repeat one replays it, repeat all wraps.
     */
    @Test
    fun theQualityThePreviewAndTheSongsEnd() {
        val main = launch()
        val service = PlayerService.instance!!
        val uri = { s: Song -> service.buildSourceForQuality(s).mediaItem.localConfiguration!!.uri.toString() }
        assertEquals("https://media.example/audio/1/master.m3u8", uri(river()))
        assertEquals("https://media.example/audio/1/preview/song.mp3", uri(river(1)))
        main.getSharedPreferences("CPrefQuality", 0).edit().putString("streamingQuality", "160").commit()
        assertEquals("https://media.example/audio/1/160/song.mp3", uri(river()))

        AppConfig.channelList.clear()
        AppConfig.channelList.addAll(listOf(river(), river()))
        AppConfig.currentIndex = 1
        val sharedPref = AppSettings(app)
        for ((repeat, next) in listOf(0 to 1, 2 to 1, 1 to 0)) {
            sharedPref.editor.putInt("repeatState", repeat).commit()
            PlayerService.handlePlaybackEnded(service)
            settle()
            assertEquals(next, AppConfig.currentIndex)
        }
        assertEquals("1203", river().views)
    }

    /** The audio-ad job: a free user hears an ad from the ad list after the songs that PlayerService counts. */
    @Test
    fun aFreeUserHearsAnAdBetweenSongs() {
        AppSettings(app).editor.putInt("openedCount", 3).commit()
        val main = launch()
        AppConfig.channelList.clear()
        AppConfig.currentIndex = 0
        val service = PlayerService.instance!!
        service.songsSinceAd = 3
        repeat(3) { AppConfig.channelList.add(river()) }
        service.loadCurrentSong()
        settle()
        assertEquals("audio1", (AppConfig.favoriteList.first() as app.item.ItemAudioAds).adId)
        // a song counts once it has played 25 s (milestoneTracker); the ad comes before the third
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            main.findViewById<View>(R.id.imageViewNext).performClick()
            settle()
        }
        assertTrue(AppConfig.isLoggedIn)
        assertEquals("ad_0", AppConfig.player!!.currentMediaItem!!.mediaId)
    }

    /** The queue sheet: it lists the queue; a row plays its song; taking out a song before the playing one keeps that one playing. */
    @Test
    fun theQueueSheetPlaysARowAndRemovesOne() {
        val main = launch()
        AppConfig.channelList.clear()
        for (query in listOf("mira", "city")) {
            val found = JSONObject(ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?search_song=$query")).getJSONArray("ZALSAVIO_BY_MELVORIO")
            for (i in 0 until found.length()) AppConfig.channelList.add(AppUtils.parseSongBasic(found.getJSONObject(i)))
        }
        AppConfig.currentIndex = 1
        main.findViewById<View>(R.id.imageViewForward).performClick()
        settle()
        val queue = main.supportFragmentManager.findFragmentByTag("PlayerQueue") as ItemListener
        assertTrue(tapText(main, "City Lights", composeTexts(main).count { it == "City Lights" } - 1))
        settle()
        assertEquals(2, AppConfig.currentIndex)
        assertEquals("https://media.example/audio/3/master.m3u8", playing())
        queue.removeFromQueue(0)
        assertEquals(listOf("Tea Garden Wind", "City Lights"), AppConfig.channelList.map { it.title })
        assertEquals(1, AppConfig.currentIndex)
    }

    @Test
    fun theMiniPlayersNextReachesThePlayerService() {
        AppConfig.channelList.clear()
        AppConfig.channelList.add(Song("1", "Mira Baruah", "file:///1.mp3", "1", "River Morning", "03:45"))
        AppConfig.channelList.add(Song("2", "Mira Baruah", "file:///2.mp3", "1", "Tea Garden", "04:10"))
        AppConfig.currentIndex = 0
        val main = launch()

        main.findViewById<View>(R.id.imageViewNext).performClick()
        settle()
        assertEquals(1, AppConfig.currentIndex)
    }
}
