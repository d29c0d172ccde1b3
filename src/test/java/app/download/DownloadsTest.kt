package app.download

import android.Manifest
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import app.login.StatusFragment
import app.music.PlaylistMenuSheet
import app.music.SongMenuSheet
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.utils.ActionReceiver
import com.melvorio.utils.download.MyDownloadService
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import start.launch
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText

/**
 * The downloads job: a subscriber downloads a song (a file, or HLS through MyDownloadService), finds it in the
 * library's Downloads and plays it offline; the library's local music plays a song of the device.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()
    private val db get() = MusicDatabaseHelper.getInstance(app, null, null)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        // the download manager and its listener are one per process, as the app's one helper is: each test is a new app
        DownloadDependencies.instance = null
        MyDownloadService.notificationListenerAdded = false
        services = startHost(app)
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        stopHost(services)
        db.apply { clearTable("recent"); clearTable("listened_artist"); clearTable("downloads") }
        AppConfig.isLoggedIn = false
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Settles until [condition] holds (background downloads and the player take real time). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(30) {
            if (condition()) return
            settle()
        }
        assertTrue(what, condition())
    }

    /** Settles until the app starts MyDownloadService; the intent it was started with. */
    private fun downloadServiceStarted(what: String): Intent {
        var started: Intent? = null
        waitFor(what) {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == MyDownloadService::class.java.name }
                ?.also { started = it } != null
        }
        return started!!
    }

    /** A song's download count on the backend. */
    private fun downloads(title: String): String = JSONObject(ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?search_song=$title"))
        .getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0).getString("total_download")

    private fun songFile(name: String) = File(File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Music"), name)

    /** Plays [title] from Home and taps the player's download button. */
    private fun download(main: MainActivity, title: String) {
        assertTrue(tapText(main, title))
        settle()
        main.findViewById<View>(R.id.imageViewDownload).performClick()
    }

    /** Opens the library's Downloads and plays [title] from it; the player's state once it has read the song. */
    private fun playFromDownloads(main: MainActivity, title: String): Player {
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Downloads"))
        settle()
        assertTrue(main.shown() is SongMenuSheet)
        assertTrue(tapText(main, title))
        val player = AppConfig.player!!
        waitFor("$title plays") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        return player
    }

    /**
     * A subscriber downloads River Morning (an MP3) from the player: the file is kept encrypted in Download/Music, the
     * backend counts the download, and Downloads plays it from the file through the decrypting data source.
     */
    @Test
    fun aSubscriberDownloadsASongFileAndPlaysItFromDownloads() {
        signIn()
        val main = launch()
        download(main, "River Morning")
        val file = songFile("River Morning-1 ")
        waitFor("the download ends") { db.hasDownload("1") }
        assertTrue(file.length() > 0)
        assertFalse("kept encrypted", file.readBytes().take(2) == listOf(0xFF.toByte(), 0xF3.toByte()))
        assertEquals("1", downloads("river"))
        assertEquals("Download finished", shadowOf(notifications.getNotification(103)).contentTitle)

        val player = playFromDownloads(main, "River Morning")
        assertEquals(file.absolutePath, player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /**
     * A subscriber downloads Tea Garden Wind (HLS) through MyDownloadService; the backend counts it, and Downloads plays it
     * with the backend gone, from the download cache.
     */
    @Test
    fun aSubscriberDownloadsAnHlsSongAndPlaysItOffline() {
        // the device's part: its network reaches the internet (Robolectric's is not marked validated)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        signIn()
        val main = launch()
        // the download manager starts in the background (its index); a song queued meanwhile would be dropped at its start
        val manager = DownloadDependencies.getInstance().getDownloadManager(app)
        waitFor("the download manager is ready") { manager.isInitialized && manager.isIdle }
        download(main, "Tea Garden Wind")
        val started = downloadServiceStarted("the download service is started")
        // Android's part: the started service runs
        val service = Robolectric.buildService(MyDownloadService::class.java, started).create().startCommand(0, 1).get()
        waitFor("the download ends") { db.hasDownload("2") }
        assertEquals("1", downloads("tea"))

        // a kept download whose row is gone is downloaded again
        db.deleteDownload("2")
        main.findViewById<View>(R.id.imageViewDownload).performClick()
        service.onStartCommand(downloadServiceStarted("the download service is started again"), 0, 2)
        waitFor("the song is kept again") { db.hasDownload("2") }

        // two songs enqueued before either is prepared: each request is its own song's
        val tea = AppUtils.parseSongFull(JSONObject(ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?search_song=tea"))
            .getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0))
        listOf("7", "8").forEach { id -> main.downloadHelper.enqueueDownload(tea.copy(id = id, url126 = tea.url126.replace("/2/", "/$id/"))) }
        val requested = listOf("first", "second").map { androidx.core.content.IntentCompat.getParcelableExtra(downloadServiceStarted("the $it request"),
            "download_request", androidx.media3.exoplayer.offline.DownloadRequest::class.java)!!.id }
        assertEquals(listOf("7", "8"), requested.sorted())

        backend.BackendServer.stop()
        val player = playFromDownloads(main, "Tea Garden Wind")
        assertEquals("https://media.example/audio/2/126/song.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        service.onDestroy()
    }

    /** The device's audio, as MediaStore lists it: one song, whose file the provider opens. */
    class DeviceAudio : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "title", "duration", "artist", "album_id")).apply { addRow(arrayOf<Any>(7L, "Home Recording", 240000L, "<unknown>", 3L)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            if ("albumart" in uri.path.orEmpty()) throw java.io.FileNotFoundException("no album art")
            else ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "audio/mpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            lateinit var file: File
        }
    }

    /** The library's local music lists the device's songs (MediaStore) and plays the one tapped; a song opened from another app plays too. */
    @Test
    fun localMusicPlaysASongOfTheDevice() {
        DeviceAudio.file = File.createTempFile("home", ".mp3").apply {
            writeBytes(URL(ZalsavioApi.backendUrl("https://media.example/audio/9/54/song.mp3")).readBytes())
        }
        Robolectric.setupContentProvider(DeviceAudio::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Local Music"))
        settle()
        assertTrue(main.shown() is PlaylistMenuSheet)
        assertTrue(tapText(main, "Home Recording"))
        val player = AppConfig.player!!
        waitFor("the song plays") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        assertEquals("content://media/external/audio/media/7", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Unknown", AppConfig.channelList[0].artist)

        // another app opens one of the device's songs with the app
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://media/external/audio/media/8"), "audio/mpeg")).setup()
        waitFor("the opened song plays") { player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/8") && player.playbackState == Player.STATE_READY }
        assertEquals(listOf("99"), AppConfig.channelList.map { it.id })
    }

    /**
     * The download rules: a non-subscriber gets the subscription sheet, from the player and from the library's
     * Downloads; a subscriber's second song waits in the queue
     * and follows the first; the progress notification's Hide goes to ActionReceiver; a song kept already isn't
     * fetched again; a download that fails (no network) notifies and leaves no file.
     */
    @Test
    fun downloadsAreForSubscribersQueuedOnceAndFailuresNotify() {
        var main = launch()
        download(main, "River Morning")
        settle()
        val sheet = main.supportFragmentManager.findFragmentByTag("SubscriptionDialog") as StatusFragment
        assertFalse(songFile("River Morning-1 ").exists())
        sheet.dismissNow()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Downloads"))
        settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("SubscriptionDialog") is StatusFragment)
        assertFalse(main.shown() is SongMenuSheet)

        signIn()
        main = launch()
        download(main, "River Morning")
        val hide = notifications.getNotification(102).actions.single()
        // the song menu's download, while the first song downloads
        main.downloadHelper.startDownload(AppUtils.parseSongBasic(JSONObject(ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?search_song=city"))
            .getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0)))
        assertEquals("Added to download queue", ShadowToast.getTextOfLatestToast())
        assertEquals("Hide", hide.title.toString())
        assertEquals(ActionReceiver::class.java.name,
            app.packageManager.queryBroadcastReceivers(shadowOf(hide.actionIntent).savedIntent, 0).single().activityInfo.name)
        hide.actionIntent.send()
        waitFor("both downloads end") { db.hasDownload("1") && db.hasDownload("3") }
        assertTrue(songFile("City Lights-3 ").length() > 0)
        assertEquals(listOf("1", "1"), listOf(downloads("river"), downloads("city")))
        main.downloadHelper.startDownload(AppConfig.channelList[AppConfig.currentIndex])
        assertEquals("Already downloaded", ShadowToast.getTextOfLatestToast())

        backend.BackendServer.stop()
        main.downloadHelper.startDownload(AppConfig.channelList[AppConfig.currentIndex].copy(id = "4", title = "Monsoon Letter"))
        waitFor("the failure is notified") { notifications.getNotification(104) != null }
        assertNull(notifications.getNotification(102))
        assertFalse(songFile("Monsoon Letter-4 ").exists())
        assertFalse(db.hasDownload("4"))
    }
}
