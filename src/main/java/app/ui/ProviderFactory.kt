/*
 * Builds the objects behind an app-wide dependency container: each ProviderFactory is bound to one
 * container, a kind and an index, and its get() constructs or fetches the matching object on each
 * call. Kind 0 covers the database, preference, download and media helpers, and any other kind
 * covers screen view models. Objects that need shared helpers ask the container's providers for
 * them and cast the result, so those providers must be set on the container before a dependent
 * get() runs. The database helper case also copies a bundled asset to disk when the database file
 * is missing.
 */
package app.ui

import androidx.datastore.preferences.protobuf.i0_2
import app.zalsavio.auto.AutoMediaTree
import app.zalsavio.auto.VoiceCommandHandler
import app.browse.BrowseViewModel
import app.chart.FavouritesViewModel
import app.download.DownloadManagerHelper
import app.genres.AlbumViewModel
import app.genres.GenreViewModel
import app.home.HomeViewModel
import app.library.FavoritesViewModel
import app.login2.LoginPrefs
import app.login2.LoginViewModel
import com.melvorio.composeview.ads.AdViewModel
import app.search.SearchViewModel2
import app.search.SearchViewModel
import app.subscription.payment.SubscriptionViewModel
import app.util2.AppSettings
import app.util2.AutoPlayPrefs
import app.util2.MusicDatabaseHelper
import app.util2.QualityPrefs
import app.artist2.ArtistSearchViewModel
import app.artist2.SettingsViewModel
import artists.ArtistListViewModel
import history.HistoryViewModel
import library.ui.LibraryViewModel
import offline.OfflineViewModel
import sleeptimer.SleepTimerViewModel
import subscription.billing.PlanListViewModel
import ve.c_2
import java.io.File
import java.io.FileOutputStream

// Hands out the app's singletons (kind 0) and view models (any other kind), picked by index.
class ProviderFactory(
    val container: AppComponent,
    val index: Int,
    val kind: Int // 0: core providers, anything else: view models
) : c_2<Any> {
    /**
     * The branch is chosen by kind first, then by index; an index with no case in the chosen kind
     * throws AssertionError carrying that index, so each new object needs its own case here.
     */
    override fun get(): Any = when (kind) {
        0 -> when (index) {
            // The database helper needs login prefs and app settings, so both are taken from the
            // container's providers before MusicDatabaseHelper.getInstance is called with the
            // context.
            0 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                val appSettings = container.appSettingsProvider.get() as AppSettings
                val helper = MusicDatabaseHelper.getInstance(context, loginPrefs, appSettings)
                // databasePath is where the file is checked and written below; the copy only runs
                // when no file exists there, so an existing file is kept as it is, whatever it
                // holds.
                val dbPath = helper.databasePath
                // Copy the bundled database out of the assets on first use
                if (!File(dbPath).exists()) {
                    // The asset stream is opened before the try, so a failure here leaves no
                    // partial file to clean up.
                    val input = helper.context.assets.open("mp3.db")
                    try {
                        val output = FileOutputStream(dbPath)
                        output.use {
                            val buffer = ByteArray(1024)
                            // Copies in 1024-byte chunks until read returns -1 at end of stream (a
                            // 0 also stops it): a 2500-byte asset is written as 1024, 1024 and 452
                            // bytes, and the fourth read ends the loop.
                            while (true) {
                                val length = input.read(buffer)
                                if (length <= 0) break
                                output.write(buffer, 0, length)
                            }
                            output.flush()
                        }
                    } catch (e: Throwable) {
                        // use has already closed the output by the time this runs, so the partial
                        // file is removed and the next get() finds no file and copies again; the
                        // original error is rethrown unchanged.
                        File(dbPath).delete()
                        throw e
                    } finally {
                        // Closes the asset stream after both success and failure.
                        input.close()
                    }
                    // Both branches read writableDatabase, so the database is opened before the
                    // helper is returned; the value read is not kept.
                    helper.writableDatabase
                } else {
                    helper.writableDatabase
                }
                helper
            }
            1 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                LoginPrefs(context)
            }
            2 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                AppSettings(context)
            }
            3 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                // QualityPrefs is wired by hand: prefs come from the private (mode 0) file
                // CPrefQuality, and a single editor created here is stored on the object.
                val featureFlags = QualityPrefs()
                val prefs = context.getSharedPreferences("CPrefQuality", 0)
                featureFlags.prefs = prefs
                val editor = prefs.edit()
                featureFlags.editor = editor
                featureFlags
            }
            4 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                // The download helper takes the database helper and quality prefs from the
                // container's providers instead of building them, so both providers must already
                // be set.
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val featureFlags = container.qualityPrefsProvider.get() as QualityPrefs
                DownloadManagerHelper(context, databaseHelper, featureFlags)
            }
            5 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                // This is wired the same way as case 3, but uses the PlayBackSharedPref file.
                val autoPlayPrefs = AutoPlayPrefs()
                val prefs = context.getSharedPreferences("PlayBackSharedPref", 0)
                autoPlayPrefs.prefs = prefs
                val editor = prefs.edit()
                autoPlayPrefs.editor = editor
                autoPlayPrefs
            }
            6 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                MediaControllerManager(context)
            }
            7 -> {
                val context = container.dependencies.b
                i0_2.f(context)
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                val appSettings = container.appSettingsProvider.get() as AppSettings
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                AutoMediaTree(context, loginPrefs, appSettings, databaseHelper)
            }
            8 -> {
                // This is the only core case that reads no context.
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                VoiceCommandHandler(loginPrefs)
            }
            else -> throw AssertionError(index)
        }
        else -> when (index) {
            // View model cases use no context, except 9 and 16. Those two derive an application
            // object from the same dependency and pass it through i0_2.f, as the core cases do
            // with the context.
            0 -> AdViewModel()
            1 -> {
                // Each as cast throws ClassCastException if a provider returns an object of
                // another type.
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                LibraryViewModel(databaseHelper, loginPrefs)
            }
            2 -> ArtistSearchViewModel()
            3 -> SettingsViewModel()
            4 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                ArtistListViewModel(databaseHelper, loginPrefs)
            }
            5 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                BrowseViewModel(databaseHelper)
            }
            6 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                AlbumViewModel(databaseHelper, loginPrefs)
            }
            7 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                FavouritesViewModel(databaseHelper, loginPrefs)
            }
            8 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                GenreViewModel(databaseHelper)
            }
            9 -> {
                val application = Ha.s_2.l(container.dependencies.b)
                i0_2.f(application)
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val appSettings = container.appSettingsProvider.get() as AppSettings
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                HomeViewModel(application, databaseHelper, appSettings, loginPrefs)
            }
            10 -> LoginViewModel()
            11 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                FavoritesViewModel(databaseHelper, loginPrefs)
            }
            12 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                HistoryViewModel(databaseHelper)
            }
            13 -> {
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                PlanListViewModel(loginPrefs)
            }
            14 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                SubscriptionViewModel(databaseHelper)
            }
            15 -> {
                val appSettings = container.appSettingsProvider.get() as AppSettings
                SearchViewModel2(appSettings)
            }
            16 -> {
                val application = Ha.s_2.l(container.dependencies.b)
                i0_2.f(application)
                val loginPrefs = container.loginPrefsProvider.get() as LoginPrefs
                SearchViewModel(application, loginPrefs)
            }
            17 -> {
                // The sleep timer view model receives whatever mediaControllerManagerProvider
                // returns, cast to MediaControllerManager.
                val userSession = container.mediaControllerManagerProvider.get() as MediaControllerManager
                SleepTimerViewModel(userSession)
            }
            18 -> {
                val databaseHelper = container.databaseHelperProvider.get() as MusicDatabaseHelper
                OfflineViewModel(databaseHelper)
            }
            else -> throw AssertionError(index)
        }
    }
}
