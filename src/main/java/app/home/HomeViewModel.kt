/*
 * Drives the home screen by filling its sections from cached SQLite tables and then starting
 * network requests for fresh feeds. Cached rows go from MusicDatabaseHelper queries into private
 * MutableLiveData fields, and the UI observes them through public aliases. StateFlows carry the
 * loading flags and the section titles read from AppSettings. buildRequestJson builds the request
 * identity from the login state, and for guests it resolves and caches a device-based key.
 * syncStaticSongs seeds the shared App.channelList from cached songs when that list is empty.
 * Construction runs loadHomeSections, and LiveData setValue must run on the main thread, so
 * construction must run there too.
 */
package app.home

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SongEvent
import app.home.HomeSectionTask as HomeFeedTask
import app.failure.ErrorHandler
import app.item.Artist
import app.item.ChartItem
import app.item.ItemEvent
import app.item.Song
import app.login2.LoginPrefs
import app.rx.RxCalls
import app.success.SuccessHandler
import app.util2.AppConfig as App
import app.util2.AppSettings
import app.util2.DeviceIdentifier
import app.util2.MusicDatabaseHelper
import app.util2.AppUtils as ResponseMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class HomeViewModel(
    val application: Application,
    val dbHelper: MusicDatabaseHelper,
    val sharedPref: AppSettings,
    private val loginSharedPref: LoginPrefs
) : ViewModel() {

    companion object {
        /**
         * Builds the identity part of a request body: logged-in users send their id and auth
         * token, and guests send preference_key. A guest key is resolved at most once while it
         * stays non-blank, because later calls find preferenceKey set and skip the resolve.
         */
        @JvmStatic
        fun buildRequestJson(viewModel: HomeViewModel): JSONObject {
            val jsonObject = JSONObject()
            // A logged-in user never gets preference_key in the body, even when a guest key was
            // cached earlier.
            if (viewModel.loginSharedPref.isLoggedIn) {
                jsonObject.put("melvorio_id", viewModel.loginSharedPref.userId)
                jsonObject.put("auth", viewModel.loginSharedPref.authToken)
            } else {
                if (viewModel.preferenceKey.isNullOrBlank()) {
                    // Blocks until the device identifier is resolved so the key can be sent right away.
                    runBlocking {
                        val identifierData = DeviceIdentifier.resolveIdentifier(viewModel.application)
                        // The trimmed result is stored on the view model; if it trims to blank,
                        // the next call resolves it again.
                        viewModel.preferenceKey =
                            Df.j_2.p0(identifierData.primary, ":", identifierData.primary).trim()
                    }
                }
                // A blank key is still put; only a null key leaves the object with no identity
                // field.
                viewModel.preferenceKey?.let { jsonObject.put("preference_key", it) }
            }
            return jsonObject
        }
    }

    /**
     * Each section pairs a private field with a public alias that is the same MutableLiveData
     * instance, so a value set through either name reaches every observer.
     */
    private val _banners = MutableLiveData<ArrayList<HomeBanner>>()
    val bannersLiveData: MutableLiveData<ArrayList<HomeBanner>> = _banners

    private val _trending = MutableLiveData<ArrayList<Song>>()
    val trendingLiveData: MutableLiveData<ArrayList<Song>> = _trending

    private val _justReleased = MutableLiveData<ArrayList<Song>>()
    val justReleasedLiveData: MutableLiveData<ArrayList<Song>> = _justReleased

    private val _earlyAccess = MutableLiveData<ArrayList<Song>>()
    val earlyAccessLiveData: MutableLiveData<ArrayList<Song>> = _earlyAccess

    private val _songsList = MutableLiveData<ArrayList<Song>>()
    val songsListLiveData: MutableLiveData<ArrayList<Song>> = _songsList

    private val _topRocks = MutableLiveData<ArrayList<Song>>()
    val topRocksLiveData: MutableLiveData<ArrayList<Song>> = _topRocks

    private val _editorial = MutableLiveData<ArrayList<Song>>()
    val editorialLiveData: MutableLiveData<ArrayList<Song>> = _editorial

    private val _romantic = MutableLiveData<ArrayList<Song>>()
    val romanticLiveData: MutableLiveData<ArrayList<Song>> = _romantic

    private val _bihu = MutableLiveData<ArrayList<Song>>()
    val bihuLiveData: MutableLiveData<ArrayList<Song>> = _bihu

    private val _artistOne = MutableLiveData<ArrayList<Song>>()
    val artistOneLiveData: MutableLiveData<ArrayList<Song>> = _artistOne

    private val _artistTwo = MutableLiveData<ArrayList<Song>>()
    val artistTwoLiveData: MutableLiveData<ArrayList<Song>> = _artistTwo

    private val _artistList = MutableLiveData<ArrayList<Artist>>()
    val artistListLiveData: MutableLiveData<ArrayList<Artist>> = _artistList

    private val _topCharts = MutableLiveData<ArrayList<ChartItem>>()
    val topChartsLiveData: MutableLiveData<ArrayList<ChartItem>> = _topCharts

    /**
     * loadHomeSections sets isLoading to true on entry, but this class lowers it only on the
     * cached path, so on the network-only path it stays true here.
     */
    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    /**
     * Every title flow takes its value once at construction; later settings changes reach it only
     * if something assigns a new value.
     */
    val titleOne = MutableStateFlow(sharedPref.getArtists(1))
    val titleTwo = MutableStateFlow(sharedPref.getArtists(2))
    /**
     * Each title passes a numeric resource id and a settings key to getStringOrResource.
     */
    val peopleChoiceTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952294, "titlePeopleChoice"))
    val bihuTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131951724, "titleBihu"))
    val recommendedTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952322, "titleRecommended"))
    val discoverTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131951825, "titleDiscover"))
    val editorialTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131951842, "titleEditorial"))
    val justReleasedTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952022, "titleJustReleased"))
    val trendingTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952467, "titleTrending"))
    val recentTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952321, "titleRecent"))
    val topChartsTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952466, "titleTopCharts"))
    val recommendedArtistTitle =
        MutableStateFlow(sharedPref.getStringOrResource(2131952025, "titleRecommendedArtist"))

    /**
     * This is declared above the init block because Kotlin runs initializers in order; placed
     * below it, its null initializer would run after loadHomeSections and erase any key stored
     * during that call.
     */
    private var preferenceKey: String? = null

    /**
     * Loading starts during construction, so every property this path reads must be declared above
     * this block.
     */
    init {
        loadHomeSections()
    }

    /**
     * Requests the home feed and, for logged-in users, a second feed, subscribing
     * the success and error handlers of each request.
     */
    private fun fetchFeeds() {
        // Each request gets its own subscriptions container, created with 0.
        val subscriptions = Ie.a(0)
        // The same task instance goes to the request builder and to both handlers, so its
        // responses and errors come back through that task.
        val homeTask = HomeFeedTask(this, 2)
        val request = Ge.n_2.a(homeTask)
        val mapper = ResponseMapper(6)
        val mapped = Te.b_2(4, request, mapper).f(He.b_2.a())
        val scheduler = bf.f_2.b
        val response = RxCalls.transform(mapped.b(scheduler), ResponseMapper(5), scheduler).b(He.b_2.a())
        RxCalls.subscribe(SuccessHandler(homeTask, 8), ErrorHandler(homeTask), response, subscriptions)
        // Guests get only the home feed. Logged-in users also get a second, independent pipeline
        // built with 8, with its own task, handlers and subscriptions.
        if (loginSharedPref.isLoggedIn) {
            val loggedInSubscriptions = Ie.a(0)
            val loggedInTask = HomeFeedTask(this, 8)
            val loggedInRequest = Ge.n_2.a(loggedInTask)
            val loggedInMapper = ResponseMapper(6)
            val loggedInMapped = Te.b_2(4, loggedInRequest, loggedInMapper).f(He.b_2.a())
            val loggedInScheduler = bf.f_2.b
            val loggedInResponse = RxCalls.transform(
                loggedInMapped.b(loggedInScheduler),
                ResponseMapper(5),
                loggedInScheduler
            ).b(He.b_2.a())
            RxCalls.subscribe(
                SuccessHandler(loggedInTask, 8),
                ErrorHandler(loggedInTask),
                loggedInResponse,
                loggedInSubscriptions
            )
        }
    }

    /**
     * Fills the sections from the local database when all cached tables have data,
     * then requests fresh feeds.
     */
    fun loadHomeSections() {
        // Both flags are reset on entry, so a repeat call starts again from the loading state.
        isLoading.value = true
        isRefreshing.value = false
        // Only these six tables are checked. home_banner, event, top_rocks, just_released,
        // artist1, artist2 and top_charts are read without a check and may come back empty while
        // the cached path is still taken.
        if (!dbHelper.isTableEmpty("editorial") &&
            !dbHelper.isTableEmpty("trending") &&
            !dbHelper.isTableEmpty("artist") &&
            !dbHelper.isTableEmpty("early_access") &&
            !dbHelper.isTableEmpty("romantic") &&
            !dbHelper.isTableEmpty("bihu")
        ) {
            val homeBanner = dbHelper.getSongs("home_banner")
            val event = ArrayList<ItemEvent>()
            // The helper's handle is opened read-write at databasePath only when it has none, and
            // it is kept on the helper for later reads.
            if (dbHelper.database == null) {
                dbHelper.database =
                    SQLiteDatabase.openDatabase(dbHelper.databasePath, null, SQLiteDatabase.OPEN_READWRITE)
            }
            try {
                // use closes the cursor even when the loop throws.
                dbHelper.database!!.rawQuery("select * from event", null).use { cursor ->
                    if (cursor != null && cursor.count > 0) {
                        cursor.moveToFirst()
                        // After moveToFirst the loop runs exactly count times and advances with
                        // moveToNext at the end of each row.
                        for (row in 0 until cursor.count) {
                            // getColumnIndexOrThrow throws when a column is missing, which ends
                            // the loop in the catch below.
                            val id = cursor.getString(cursor.getColumnIndexOrThrow("id"))
                            val type = cursor.getString(cursor.getColumnIndexOrThrow("type"))
                            val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                                .replace("%27", "'")
                            val category = cursor.getString(cursor.getColumnIndexOrThrow("category"))
                            val date = cursor.getString(cursor.getColumnIndexOrThrow("date"))
                            val venue = cursor.getString(cursor.getColumnIndexOrThrow("venue"))
                                .replace("%27", "'")
                            val lat = cursor.getDouble(cursor.getColumnIndexOrThrow("lat"))
                            val lng = cursor.getDouble(cursor.getColumnIndexOrThrow("long"))
                            val going = cursor.getInt(cursor.getColumnIndexOrThrow("going"))
                            val minAge = cursor.getString(cursor.getColumnIndexOrThrow("support"))
                            val termsCondition = cursor.getString(cursor.getColumnIndexOrThrow("termsCondition"))
                                .replace("%27", "'")
                            val description = cursor.getString(cursor.getColumnIndexOrThrow("description"))
                                .replace("%27", "'")
                            val image = cursor.getString(cursor.getColumnIndexOrThrow("image"))
                                .replace("%27", "'")
                            val thumb = cursor.getString(cursor.getColumnIndexOrThrow("banner_thumbnail"))
                                .replace("%27", "'")
                            val presence = cursor.getString(cursor.getColumnIndexOrThrow("presence"))
                            // status takes the integer in the price column, and minAge takes the
                            // string in support.
                            val status = cursor.getInt(cursor.getColumnIndexOrThrow("price"))
                            val presenceText = cursor.getString(cursor.getColumnIndexOrThrow("presence_text"))
                            val buttonText = cursor.getString(cursor.getColumnIndexOrThrow("button_text"))
                            // The ItemEvent arguments are positional, so this order must match its
                            // constructor.
                            event.add(
                                ItemEvent(
                                    id, type, title, category, date, venue, lat, lng, going, minAge,
                                    termsCondition, description, image, thumb, presence, status, presenceText,
                                    buttonText
                                )
                            )
                            cursor.moveToNext()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a missing column or a null text value reaching replace,
                // ends the loop. Rows added before it stay in event and still become banners.
                e.printStackTrace()
            }
            // Events come first and home_banner songs follow, and each banner has exactly one
            // non-null field, with ads never set here. For example, 2 events and 3 songs give 5
            // banners, with events at indices 0 and 1.
            val allBanners = ArrayList<HomeBanner>()
            for (item in event) {
                allBanners.add(HomeBanner(item, null, null))
            }
            for (song in homeBanner) {
                allBanners.add(HomeBanner(null, song, null))
            }
            _banners.setValue(allBanners)
            // Recent songs are published only when there are at least two. With 0 or 1, _songsList
            // keeps its previous value, which is null on the first load, and syncStaticSongs
            // treats that as empty.
            val songs = dbHelper.recentSongs(30)
            if (songs.size > 1) {
                _songsList.setValue(songs)
            }
            val toprock = dbHelper.getSongs("top_rocks")
            _topRocks.setValue(toprock)
            val lastrleased = dbHelper.getSongs("just_released")
            _justReleased.setValue(lastrleased)
            val earlyAccess = dbHelper.getSongs("early_access")
            _earlyAccess.setValue(earlyAccess)
            val trendings = dbHelper.getSongs("trending")
            _trending.setValue(trendings)
            // artist1 feeds _artistOne and artist2 feeds _artistTwo; the local variable names
            // don't match the sections.
            val recomended = dbHelper.getSongs("artist1")
            _artistOne.setValue(recomended)
            // The artist list and top charts use their own queries, each passed 30.
            val artist = dbHelper.getThumbItems(30, "artist")
            _artistList.setValue(artist)
            val romantic = dbHelper.getSongs("romantic")
            _romantic.setValue(romantic)
            val discover = dbHelper.getSongs("artist2")
            _artistTwo.setValue(discover)
            val topCharts = dbHelper.getChartItems(30, "top_charts")
            _topCharts.setValue(topCharts)
            val editorials = dbHelper.getSongs("editorial")
            _editorial.setValue(editorials)
            val bihus = dbHelper.getSongs("bihu")
            _bihu.setValue(bihus)
            // The flags are lowered before the network requests, so the cached sections can show
            // while the fetch runs.
            isRefreshing.value = false
            isLoading.value = false
            // This runs after _songsList and _earlyAccess are set because syncStaticSongs reads
            // both of them.
            _earlyAccess.value?.let { syncStaticSongs(it) }
            fetchFeeds()
        } else {
            // When the cache is incomplete, no LiveData is set here, isLoading stays true and only
            // the network requests start.
            fetchFeeds()
        }
    }

    /**
     * Fills App.channelList only while it is empty, preferring earlyAccess when the recent list is
     * null or empty and falling back to the recent list otherwise. It then posts a SongEvent built
     * by passing the chosen list through ff.l.n0 and casting the result to Song.
     */
    fun syncStaticSongs(earlyAccess: ArrayList<Song>) {
        // `?.isEmpty() != false` is true for both null and empty. For example, a null recent list,
        // an empty channel list and 4 early-access songs put those 4 songs into channelList.
        if (_songsList.value?.isEmpty() != false && App.channelList.isEmpty() && !earlyAccess.isEmpty()) {
            App.channelList.clear()
            App.channelList.addAll(earlyAccess)
            wg.d_2.b().e(SongEvent(ff.l.n0(earlyAccess) as Song))
        } else if (App.channelList.isEmpty()) {
            val streamingSongList = _songsList.value
            if (streamingSongList != null && !streamingSongList.isEmpty()) {
                App.channelList.clear()
                App.channelList.addAll(streamingSongList)
                wg.d_2.b().e(SongEvent(ff.l.n0(streamingSongList) as Song))
            }
        }
    }
}
