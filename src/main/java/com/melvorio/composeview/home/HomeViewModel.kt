/*
 * Feeds the home screen from a local cache and from the network. Construction runs loadHome, which
 * may post user data to an API. It then either goes straight to refreshFeed, or first publishes
 * the event and home banners, the featured list and the song sections read from DatabaseHelper,
 * seeds an empty playback queue and then calls refreshFeed. refreshFeed always starts
 * HomeRefreshCallback and adds HomeUserCallback for logged-in users; both are handed this view
 * model.
 */
package com.melvorio.composeview.home

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.m0
import app.event.SongEvent as PlaybackEvent
import om.HomeItem
import om.HomeRefreshCallback
import om.HomeUserCallback
import org.json.JSONObject
import pn.EventItem
import pn.SongItem
import qn.LoginSharedPref
import rp.s_2
import tn.ApiRequest
import tn.DatabaseHelper
import tn.FindUserInterest
import tn.Playback
import tn.SharedPrefs
import ug.SectionFetcher
import xs.v0_2
import xs.w0_2
import wg.d_2 as e_2

class HomeViewModel(
    private val dbHelper: DatabaseHelper,
    private val sharedPref  : SharedPrefs,
    private val loginSharedPref   : LoginSharedPref,
    private val findUserInterest : FindUserInterest
) : ViewModel() {
    private val _homeItems = MutableLiveData<ArrayList<HomeItem>>()
    val homeItemsLive: MutableLiveData<ArrayList<HomeItem>> = _homeItems

    private val _trendingData = MutableLiveData<ArrayList<SongItem>>()
    val trendingLive: MutableLiveData<ArrayList<SongItem>> = _trendingData

    private val _justReleasedData = MutableLiveData<ArrayList<SongItem>>()
    val justReleasedLive: MutableLiveData<ArrayList<SongItem>> = _justReleasedData

    private val _earlyAccessData = MutableLiveData<ArrayList<SongItem>>()
    val earlyAccessLive: MutableLiveData<ArrayList<SongItem>> = _earlyAccessData

    private val _featuredData = MutableLiveData<ArrayList<SongItem>>()
    val featuredLive: MutableLiveData<ArrayList<SongItem>> = _featuredData

    private val _topRocksData = MutableLiveData<ArrayList<SongItem>>()
    val topRocksLive: MutableLiveData<ArrayList<SongItem>> = _topRocksData

    private val _editorialData = MutableLiveData<ArrayList<SongItem>>()
    val editorialLive: MutableLiveData<ArrayList<SongItem>> = _editorialData

    private val _romanticData = MutableLiveData<ArrayList<SongItem>>()
    val romanticLive: MutableLiveData<ArrayList<SongItem>> = _romanticData

    private val _bihuData = MutableLiveData<ArrayList<SongItem>>()
    val bihuLive: MutableLiveData<ArrayList<SongItem>> = _bihuData

    private val _artist1Data = MutableLiveData<ArrayList<SongItem>>()
    val artist1Live: MutableLiveData<ArrayList<SongItem>> = _artist1Data

    private val _artist2Data = MutableLiveData<ArrayList<SongItem>>()
    val artist2Live: MutableLiveData<ArrayList<SongItem>> = _artist2Data

    private val _artistData = MutableLiveData<ArrayList<SongItem>>()
    val artistLive: MutableLiveData<ArrayList<SongItem>> = _artistData

    private val _topChartsData = MutableLiveData<ArrayList<SongItem>>()
    val topChartsLive: MutableLiveData<ArrayList<SongItem>> = _topChartsData

    val loadingState: v0_2 = w0_2.a(false)

    val refreshingState: v0_2 = w0_2.a(false)

    /**
     * Both interests are read once from findUserInterest at construction; nothing in this class
     * reads them again.
     */
    val interestOne: v0_2 = w0_2.a(findUserInterest.getInterest(1))
    val interestTwo: v0_2 = w0_2.a(findUserInterest.getInterest(2))

    /**
     * Property initializers run in declaration order before this block, so every LiveData field
     * exists when loadHome runs; placing this init above them would have loadHome touch fields
     * that are still null.
     */
    init { loadHome() }

    /**
     * Called at the end of both loadHome paths; each call starts new fetches and nothing here
     * cancels earlier ones.
     */
    fun refreshFeed() {
        SectionFetcher(26, 0).fetch(HomeRefreshCallback(this))

        val islModelLoaded = loginSharedPref.isLoggedIn()

        if(islModelLoaded)
            SectionFetcher(26, 0).fetch(HomeUserCallback(this, 0))
    }

    fun loadHome() {

        // The API post depends only on login and Playback.isPlaying, not on the cache check below,
        // so it can be sent on either path.
        if (loginSharedPref.isLoggedIn() && !Playback.isPlaying) {
            val obj = JSONObject().apply {
                put("melvorio_id", loginSharedPref.getUserId())
                put("auth", loginSharedPref.getAuth())
            }

            ApiRequest.instance().send(
                "https://api.example/api-2?miscellaneous",
                obj,
                m0(this, 8)
            )
        }

        loadingState.k(true)
        refreshingState.k(false)

        // If hasCache is true for any one of these six keys, the whole cached block is skipped: no
        // LiveData is set, loadingState keeps the true passed above, and updateQueue is not
        // called.
        if (dbHelper.hasCache("editorial")
            || dbHelper.hasCache("trending")
            || dbHelper.hasCache("artist")
            || dbHelper.hasCache("early_access")
            || dbHelper.hasCache("romantic")
            || dbHelper.hasCache("bihu")
        ) {
            refreshFeed()
            return
        }

        // Show cached data first
        val homeBanner = dbHelper.getSection("home_banner")
        val eventBanners = ArrayList<EventItem>()

        // Opens the database at dbHelper.dbPath only when no handle is held, and stores the handle
        // on dbHelper for later calls.
        if (dbHelper.db == null) dbHelper.db = SQLiteDatabase.openDatabase(dbHelper.dbPath, null, 0)
        try {
            // use closes the cursor even when reading a row throws.
            dbHelper.db?.rawQuery("select * from event", null)?.use {
                if (it != null && it.count > 0) {
                    it.moveToFirst()
                    for (i in 0 until it.count) {
                        // %27 is the URL-encoded apostrophe; only title, venue, terms,
                        // description, image and banner thumbnail are decoded, the other text
                        // columns stay as stored.
                        eventBanners.add(
                            EventItem(
                                id = it.getString(it.getColumnIndexOrThrow("id")),
                                type = it.getString(it.getColumnIndexOrThrow("type")),
                                title = it.getString(it.getColumnIndexOrThrow("title"))
                                    .replace("%27", "'"),
                                category = it.getString(it.getColumnIndexOrThrow("category")),
                                date = it.getString(it.getColumnIndexOrThrow("date")),
                                venue = it.getString(it.getColumnIndexOrThrow("venue"))
                                    .replace("%27", "'"),
                                lat = it.getDouble(it.getColumnIndexOrThrow("lat")),
                                `long` = it.getDouble(it.getColumnIndexOrThrow("long")),
                                going = it.getInt(it.getColumnIndexOrThrow("going")),
                                support = it.getString(it.getColumnIndexOrThrow("support")),
                                termsCondition = it.getString(it.getColumnIndexOrThrow("termsCondition"))
                                    .replace("%27", "'"),
                                description = it.getString(it.getColumnIndexOrThrow("description"))
                                    .replace("%27", "'"),
                                image = it.getString(it.getColumnIndexOrThrow("image"))
                                    .replace("%27", "'"),
                                bannerThumbnail = it.getString(it.getColumnIndexOrThrow("banner_thumbnail"))
                                    .replace("%27", "'"),
                                presence = it.getString(it.getColumnIndexOrThrow("presence")),
                                price = it.getInt(it.getColumnIndexOrThrow("price")),
                                presence_text = it.getString(it.getColumnIndexOrThrow("presence_text")),
                                button_text = it.getString(it.getColumnIndexOrThrow("button_text"))
                            )
                        )
                        it.moveToNext()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing column, ends the loop but keeps the rows already
            // added, so the event list can be partial.
            e.printStackTrace()
        }

        // Merge event and section cached data
        val mergedList = ArrayList<HomeItem>()
        // Events come first, then home_banner songs; each HomeItem holds exactly one of the two,
        // and its third argument is always null here.
        for (event in eventBanners) {
            mergedList.add(HomeItem(event, null, null))
        }
        for (song in homeBanner) {
            mergedList.add(HomeItem(null, song, null))
        }
        _homeItems.value = mergedList

        val cachedFeatured = dbHelper.getFeatured(30)
        // The featured list is published only with at least two items; with one item _featuredData
        // keeps its earlier value, null on the first load, and updateQueue then treats featured as
        // empty.
        if (cachedFeatured.size > 1)
            _featuredData.value = cachedFeatured

        _topRocksData.value = dbHelper.getSection("top_rocks")
        _justReleasedData.value = dbHelper.getSection("just_released")
        _earlyAccessData.value = dbHelper.getSection("early_access")
        _trendingData.value = dbHelper.getSection("trending")
        _artist1Data.value = dbHelper.getSection("artist1")
        _artistData.value = dbHelper.getArtists(30, "artist")
        _romanticData.value = dbHelper.getSection("romantic")
        _artist2Data.value = dbHelper.getSection("artist2")
        _topChartsData.value = dbHelper.getCharts(30, "top_charts")
        _editorialData.value = dbHelper.getSection("editorial")
        _bihuData.value = dbHelper.getSection("bihu")

        refreshingState.k(false)
        loadingState.k(false)

        // Runs after _featuredData is set above, since updateQueue reads featured from that
        // LiveData rather than from a parameter.
        _earlyAccessData.value?.let { updateQueue(it) }

        // Fetch fresh data
        refreshFeed()
    }

    // Fills the empty playback queue from the featured list, or else from the early access list
    private fun updateQueue(songs: ArrayList<SongItem>) {
        // Example: with 3 featured songs, 10 early access songs and an empty queue, the first test
        // fails because featured is not empty, so the queue gets the 3 featured songs; with
        // featured empty it gets the 10 early access songs. A non-empty queue is left unchanged.
        val featured = _featuredData.value ?: arrayListOf()
        if (featured.isEmpty() && Playback.queue.isEmpty() && songs.isNotEmpty()) {
            Playback.queue.clear()
            Playback.queue.addAll(songs)
            // Each branch builds a PlaybackEvent from the list it just queued and passes it to
            // e_2.b().e.
            e_2.b().e(PlaybackEvent(s_2.R0(songs) as SongItem))
        } else if (Playback.queue.isEmpty() && featured.isNotEmpty()) {
            Playback.queue.clear()
            Playback.queue.addAll(featured)
            e_2.b().e(PlaybackEvent(s_2.R0(featured) as SongItem))
        }
    }

}
