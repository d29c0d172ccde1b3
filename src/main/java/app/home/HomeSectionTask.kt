/*
 * Loads one section of the home screen for HomeViewModel. produceValue fetches the section chosen
 * by kind from the music API, parses it, rewrites the section's cache tables, saves its title in
 * shared preferences, and returns the list, or null when anything in the branch throws. onResult
 * then publishes the title and list to the view model's LiveData, passes song lists to
 * syncStaticSongs, and starts a new HomeSectionTask for the next kind. Started at kind 2, the
 * chain runs 2, 12, 0, 6, 5, 9, 1, 11, 7, 10, 3 and ends after 4, and any kind outside 0 to 11
 * loads trending. Kind 8 starts no further task, and onError starts the same next kind, so one
 * failing section does not halt the rest.
 */
package app.home

import app.item.Artist
import app.item.ChartItem
import app.item.ItemBannerAds
import app.item.Song
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.ResultTask
import org.json.JSONObject
import scheduler.TaskScheduler
import strutil.StringUtils
import strutil.containsIgnoreCase
import strutil.isEmptyString
import java.net.URLEncoder
import java.util.ArrayList

// Loads one home section; each finished section starts loading the next one.
internal class HomeSectionTask(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : ResultTask() {

    /**
     * Every branch wraps its whole body in try, so a network, JSON or database failure prints the
     * stack trace and yields null instead of throwing; onResult turns that null into an empty
     * list. Kinds 2 and 7 call fetchRaw with no body, and every other kind posts
     * HomeViewModel.buildRequestJson(viewModel).
     */
    override fun produceValue(): Any? = when (kind) {
        0 -> try {
            val artist1 = viewModel.dbHelper.listenedArtists(1)
            // The artist name is URL-encoded as UTF-8, with spaces as %20, before it goes into the
            // query string.
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?fav_artist1=" + StringUtils.replace(URLEncoder.encode(artist1, "UTF-8"), "+", "%20"),
                HomeViewModel.buildRequestJson(viewModel)
            )
            // JSONObject throws on a response that is not a JSON object, and the catch below turns
            // that into a null result.
            val json = JSONObject(response)
            // getJSONArray and the parse of every entry throw before clearTable runs, so a response
            // without the song array, or with an entry that fails to parse, leaves the rows already
            // cached in "artist1" in place.
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val songs = ArrayList<Song>()
            val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
            viewModel.dbHelper.clearTable("artist1")
            for (i in 0 until array.length()) {
                val song = parsed[i]
                songs.add(song)
                viewModel.dbHelper.insertSongIntoTable(song, "artist1")
            }
            // optString gives "" when "artist" is absent, which takes the first branch below and
            // stores an empty title.
            val title = json.optString("artist")
            val artist = songs.firstOrNull()?.artist
            // The formatted string resource replaces the plain title only when the title is
            // non-empty, the first song has an artist, and containsIgnoreCase(artist, title, true)
            // reports a match. For a title "Adele", a match gives the resource formatted with
            // "Adele", while an empty array (no first song) or no match stores "Adele" unchanged.
            val shown = if (isEmptyString(title) || artist == null || !containsIgnoreCase(artist, title, true)) title
            else viewModel.application.getString(2131952000, title)
            val editor = viewModel.sharedPref.editor
            // onResult for kind 0 sets titleOne from sharedPref.getArtists(1) rather than from the
            // response, so the value is written here, before the list is returned.
            editor.putString("Artists1", shown)
            editor.commit()
            songs
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        1 -> try {
            // Same steps as kind 0 with rank 2, the table "artist2" and the key "Artists2", and
            // onResult reads sharedPref.getArtists(2) for titleTwo.
            val artist2 = viewModel.dbHelper.listenedArtists(2)
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?fav_artist2=" + StringUtils.replace(URLEncoder.encode(artist2, "UTF-8"), "+", "%20"),
                HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val songs = ArrayList<Song>()
            val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
            viewModel.dbHelper.clearTable("artist2")
            for (i in 0 until array.length()) {
                val song = parsed[i]
                songs.add(song)
                viewModel.dbHelper.insertSongIntoTable(song, "artist2")
            }
            val title = json.optString("artist")
            val artist = songs.firstOrNull()?.artist
            val shown = if (isEmptyString(title) || artist == null || !containsIgnoreCase(artist, title, true)) title
            else viewModel.application.getString(2131952000, title)
            val editor = viewModel.sharedPref.editor
            editor.putString("Artists2", shown)
            editor.commit()
            songs
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        2 -> try {
            // The banner list keeps a fixed order: all ads, then events, then songs, each group in
            // response order, and each HomeBanner gets exactly one non-null argument. With 2 ads,
            // 1 event and 3 songs, the ads sit at indices 0 and 1, the event at 2, and the songs
            // at 3 to 5.
            val banners = ArrayList<HomeBanner>()
            val response = ZalsavioApi.getInstance().fetchRaw("https://api.musicstream.example/api-5?getHomeBanner=")
            val json = JSONObject(response)
            // A missing "ads" array adds no ads. Each entry that is present must carry adId, an
            // integer priority, image and actionUrl, and a missing field throws before either
            // table is cleared. Ads are only returned, never written to the database.
            json.optJSONArray("ads")?.let { array ->
                for (i in 0 until array.length()) {
                    val obj = array.optJSONObject(i)
                    val adId = obj.getString("adId")
                    val priority = obj.getInt("priority")
                    val image = obj.getString("image")
                    val actionUrl = obj.getString("actionUrl")
                    val ad = ItemBannerAds(adId, image, priority, actionUrl)
                    banners.add(HomeBanner(null, null, ad))
                }
            }
            val eventArray = json.optJSONArray("tickets")
            // The event table, and later the banner-song table, are cleared even when "tickets" or
            // "songs" is absent, which leaves them empty. Each table is cleared only after all of
            // its entries have parsed, so if a parse fails that table keeps its cached rows and the
            // whole section returns null.
            val events = eventArray?.let { array -> (0 until array.length()).map { AppUtils.parseEvent(array.optJSONObject(it)) } }
            viewModel.dbHelper.clearTable("event")
            events?.forEach { event ->
                banners.add(HomeBanner(event, null, null))
                viewModel.dbHelper.insertEvent(event)
            }
            // Songs use parseSongFull and are parsed only after the event table has already been
            // rewritten, so a bad song entry leaves new events beside the old "home_banner" rows
            // while the section still returns null.
            val bannerSongs = json.optJSONArray("songs")?.let { array -> (0 until array.length()).map { AppUtils.parseSongFull(array.optJSONObject(it)) } }
            viewModel.dbHelper.clearTable("home_banner")
            bannerSongs?.forEach { song ->
                banners.add(HomeBanner(null, song, null))
                viewModel.dbHelper.insertSongIntoTable(song, "home_banner")
            }
            banners
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        3 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?best_of_bihu", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            // Kinds 3, 6, 7, 9, 10 and 12 save the title before reading the song array, so a
            // response without "ZALSAVIO_BY_MELVORIO" still updates the stored title. Kinds 4, 5
            // and 11 read the array first and keep the old title in that case.
            val editor = viewModel.sharedPref.editor
            editor.putString("titleBihu", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("bihu")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "bihu")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        4 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?editorial_picks", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            // The array is read before the title is saved, so a response without it keeps the
            // previous "titleEditorial".
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val editor = viewModel.sharedPref.editor
            editor.putString("titleEditorial", json.optString("title"))
            editor.apply()
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("editorial")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "editorial")
                }
                if (com.bumptech.glide.e_2.o()) com.bumptech.glide.e_2.s("tab_home")
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        5 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?latest", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            // The array is read before the title is saved, so a response without it keeps the
            // previous "titleJustReleased" as well as the cached "just_released" rows.
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val editor = viewModel.sharedPref.editor
            editor.putString("titleJustReleased", json.optString("title"))
            editor.apply()
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("just_released")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "just_released")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        6 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?getDiscoverSongs", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            // Kind 6 caches its songs in the table "romantic" and its title under "titleDiscover",
            // and onResult puts them in romanticLiveData and discoverTitle.
            val editor = viewModel.sharedPref.editor
            editor.putString("titleDiscover", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("romantic")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "romantic")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        7 -> try {
            // Kind 7 sends no request body, stores its title under "titlePeopleChoice" and its
            // songs in "early_access".
            val response = ZalsavioApi.getInstance().fetchRaw(
                "https://api.musicstream.example/api-5?exclusive_early_acccess"
            )
            val json = JSONObject(response)
            val editor = viewModel.sharedPref.editor
            editor.putString("titlePeopleChoice", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("early_access")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "early_access")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        8 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?getRecentSongs=", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            ArrayList<Song>().also { out ->
                if (json.optString("error") == "false") {
                    val editor = viewModel.sharedPref.editor
                    editor.putString("titleRecent", json.optString("title"))
                    editor.apply()
                    val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
                    // Each entry must carry an integer "localId", which is stored with the song. A
                    // missing one throws before the table is cleared, so the cached rows stay and
                    // the section yields null.
                    val parsed = (0 until array.length()).map { array.getJSONObject(it).let { obj -> AppUtils.parseSongBasic(obj) to obj.getInt("localId") } }
                    viewModel.dbHelper.clearTable("recent")
                    for (i in 0 until array.length()) {
                        val song = parsed[i].first
                        out.add(song)
                        // insertRecent stores each song together with the localId from the same
                        // entry, and parsed holds them as pairs so the two stay aligned by index.
                        viewModel.dbHelper.insertRecent(song, parsed[i].second)
                    }
                    if (com.bumptech.glide.e_2.o()) com.bumptech.glide.e_2.s("streaming_history")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        9 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?getRecommendedSongs", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            // Kind 9 saves its title under "titleRecommended" and caches its songs in "top_rocks",
            // which onResult shows through topRocksLiveData.
            val editor = viewModel.sharedPref.editor
            editor.putString("titleRecommended", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("top_rocks")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "top_rocks")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        10 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?recent_artist_list", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            val editor = viewModel.sharedPref.editor
            editor.putString("titleRecommendedArtist", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Artist>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseArtist(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("artist")
                for (i in 0 until array.length()) {
                    val artist = parsed[i]
                    out.add(artist)
                    viewModel.dbHelper.insertThumbItem(artist, "artist")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        11 -> try {
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?topcharts", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val editor = viewModel.sharedPref.editor
            editor.putString("titleTopCharts", json.optString("title"))
            editor.apply()
            // Charts are collected into out first, and the same objects are then inserted by
            // iterating out, so the table holds exactly the list that is returned.
            ArrayList<ChartItem>().also { out ->
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    // pid, playlist_name, playlist_image and playlist_image_thumb are required and
                    // throw when absent. about, fine_print and duration fall back to "", and
                    // isAddedToLibrary falls back to false.
                    val chart = ChartItem(
                        id = obj.getString("pid"),
                        name = obj.getString("playlist_name"),
                        image = obj.getString("playlist_image"),
                        imageSmall = obj.getString("playlist_image_thumb"),
                        about = obj.optString("about").orEmpty(),
                        finePrint = obj.optString("fine_print").orEmpty(),
                        inLibrary = obj.optBoolean("isAddedToLibrary"),
                        duration = obj.optString("duration").orEmpty()
                    )
                    out.add(chart)
                }
                // Every chart is parsed before the table is cleared, so a bad entry keeps the
                // cached rows.
                viewModel.dbHelper.clearTable("top_charts")
                for (chart in out) {
                    viewModel.dbHelper.insertChartItem(chart, "top_charts")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        else -> try {
            // Any kind outside 0 to 11 loads trending. The chain reaches it as kind 12, which kind
            // 2 starts.
            val response = ZalsavioApi.getInstance().postJson(
                "https://api.musicstream.example/api-5?trending", HomeViewModel.buildRequestJson(viewModel)
            )
            val json = JSONObject(response)
            val editor = viewModel.sharedPref.editor
            editor.putString("titleTrending", json.optString("title"))
            editor.apply()
            val array = json.getJSONArray("ZALSAVIO_BY_MELVORIO")
            ArrayList<Song>().also { out ->
                val parsed = (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                viewModel.dbHelper.clearTable("trending")
                for (i in 0 until array.length()) {
                    val song = parsed[i]
                    out.add(song)
                    viewModel.dbHelper.insertSongIntoTable(song, "trending")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
    }

    /**
     * Receives what produceValue returned for the same kind, so each branch casts to that branch's
     * list type. A null result becomes an empty list in the LiveData and skips syncStaticSongs,
     * and each branch except 4 and 8 starts the next kind.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val songs = value as ArrayList<Song>?
                viewModel.titleOne.value = viewModel.sharedPref.getArtists(1)
                viewModel.artistOneLiveData.value = songs ?: ArrayList()
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 6))
            }
            1 -> {
                val songs = value as ArrayList<Song>?
                viewModel.titleTwo.value = viewModel.sharedPref.getArtists(2)
                viewModel.artistTwoLiveData.value = songs ?: ArrayList()
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 11))
            }
            2 -> {
                val banners = value as ArrayList<HomeBanner>?
                viewModel.bannersLiveData.value = banners ?: ArrayList()
                // Kind 2 heads the chain and hands on to 12 (trending), which then starts kind 0.
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 12))
            }
            3 -> {
                val songs = value as ArrayList<Song>?
                viewModel.bihuTitle.value = viewModel.sharedPref.getStringOrResource(2131951724, "titleBihu")
                viewModel.bihuLiveData.value = songs ?: ArrayList()
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 4))
            }
            // Kind 4 starts no further task, so the chain begun at kind 2 ends here.
            4 -> {
                val songs = value as ArrayList<Song>?
                viewModel.editorialTitle.value = viewModel.sharedPref.getStringOrResource(2131951842, "titleEditorial")
                viewModel.editorialLiveData.value = songs ?: ArrayList()
                if (songs != null) viewModel.syncStaticSongs(songs)
            }
            5 -> {
                val songs = value as ArrayList<Song>?
                viewModel.justReleasedTitle.value = viewModel.sharedPref.getStringOrResource(2131952022, "titleJustReleased")
                viewModel.justReleasedLiveData.value = songs ?: ArrayList()
                // Kind 5 starts kind 9 before it syncs its own songs, while the other song
                // branches sync first.
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 9))
                if (songs != null) viewModel.syncStaticSongs(songs)
            }
            6 -> {
                val songs = value as ArrayList<Song>?
                viewModel.discoverTitle.value = viewModel.sharedPref.getStringOrResource(2131951825, "titleDiscover")
                viewModel.romanticLiveData.value = songs ?: ArrayList()
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 5))
            }
            7 -> {
                val songs = value as ArrayList<Song>?
                viewModel.earlyAccessLiveData.value = songs ?: ArrayList()
                viewModel.peopleChoiceTitle.value = viewModel.sharedPref.getStringOrResource(2131952294, "titlePeopleChoice")
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 10))
            }
            8 -> {
                val songs = value as ArrayList<Song>?
                if (songs != null && songs.size > 1) {
                    if (songs.size > 25) songs.subList(25, songs.size).clear()
                    viewModel.songsListLiveData.value = songs
                    viewModel.recentTitle.value = viewModel.sharedPref.getStringOrResource(2131952321, "titleRecent")
                    viewModel.syncStaticSongs(songs)
                }
            }
            9 -> {
                val songs = value as ArrayList<Song>?
                viewModel.topRocksLiveData.value = songs ?: ArrayList()
                viewModel.recommendedTitle.value = viewModel.sharedPref.getStringOrResource(2131952322, "titleRecommended")
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 1))
            }
            10 -> {
                val artists = value as ArrayList<Artist>?
                viewModel.artistListLiveData.value = artists ?: ArrayList()
                viewModel.recommendedArtistTitle.value = viewModel.sharedPref.getStringOrResource(2131952025, "titleRecommendedArtist")
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 3))
            }
            11 -> {
                val chartsList = value as ArrayList<ChartItem>?
                viewModel.topChartsLiveData.value = chartsList ?: ArrayList()
                viewModel.topChartsTitle.value = viewModel.sharedPref.getStringOrResource(2131952466, "titleTopCharts")
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 7))
            }
            else -> {
                val songs = value as ArrayList<Song>?
                viewModel.trendingLiveData.value = songs ?: ArrayList()
                // isRefreshing becomes true only when the result is a non-null empty list and
                // trendingLiveData, just set, is empty too, and a null result sets it to false.
                viewModel.isRefreshing.value = songs != null && songs.size == 0 && viewModel.trendingLiveData.value.isNullOrEmpty()
                // This branch is the only success path that clears isLoading, and it does so
                // before kind 0 and the rest of the chain have loaded.
                viewModel.isLoading.value = false
                viewModel.trendingTitle.value = viewModel.sharedPref.getStringOrResource(2131952467, "titleTrending")
                if (songs != null) viewModel.syncStaticSongs(songs)
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 0))
            }
        }
    }

    /**
     * Starts the same next kind as onResult for every kind, so an error reported here does not
     * stop the chain. No section list is set, and kinds 4 and 8 end without a successor.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            0 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 6))
            1 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 11))
            2 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 12))
            3 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 4))
            4 -> {}
            5 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 9))
            6 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 5))
            7 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 10))
            8 -> {}
            9 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 1))
            10 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 3))
            11 -> TaskScheduler(9).execute(HomeSectionTask(viewModel, 7))
            else -> {
                // In the chain begun at kind 2, kind 5 runs after trending, so
                // justReleasedLiveData here still holds whatever an earlier load left.
                // isRefreshing is true only if both lists are null or empty.
                viewModel.isRefreshing.value = viewModel.trendingLiveData.value.isNullOrEmpty() && viewModel.justReleasedLiveData.value.isNullOrEmpty()
                viewModel.isLoading.value = false
                TaskScheduler(9).execute(HomeSectionTask(viewModel, 0))
            }
        }
    }

    private fun dropFirstError(e: Throwable) {}
    private fun dropSecondError(e: Throwable) {}
}
