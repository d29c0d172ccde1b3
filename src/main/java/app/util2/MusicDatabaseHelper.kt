package app.util2

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import app.item.ItemEvent
import app.item.PlaylistItem
import app.item.Song
import app.login2.LoginPrefs

/**
 * The app's local database (file "mp3.db"): the user's library (favourite songs, playlists and their songs,
 * followed artists, favourite albums and charts), downloads, history, and the cached home and browse sections.
 * The schema is created in [onCreate]; song tables share one column set ([SONG_COLUMNS]), and a song table that
 * a section names (trending, early_access, an auto group, ...) is created on first write.
 * Values always go in as parameters; table names come from the code and are checked to be plain identifiers.
 */
class MusicDatabaseHelper private constructor(
    val context: Context,
    val loginPrefs: LoginPrefs?,
    val appSettings: AppSettings?
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /** Callers that open the file themselves keep it here; otherwise the helper's own connection is used. */
    @JvmField
    var database: SQLiteDatabase? = null

    /** Where the database file lives. */
    @JvmField
    val databasePath: String = context.getDatabasePath(DATABASE_NAME).path

    private val db: SQLiteDatabase
        get() = database?.takeIf { it.isOpen } ?: writableDatabase

    override fun onCreate(db: SQLiteDatabase) {
        for (table in SONG_TABLES) db.execSQL(songTableSql(table))
        db.execSQL("CREATE TABLE IF NOT EXISTS downloads (id TEXT, $SONG_COLUMNS_SQL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS recent ($SONG_COLUMNS_SQL, localId INTEGER)")
        // a playlist's songs keep the description as descr (PlaylistViewModel.loadSongs reads it so)
        db.execSQL("CREATE TABLE IF NOT EXISTS playlistsong (id INTEGER PRIMARY KEY AUTOINCREMENT, pid TEXT, ${SONG_COLUMNS_SQL.replace("desc TEXT", "descr TEXT")})")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS playlist (id TEXT PRIMARY KEY, name TEXT, counts INTEGER, image TEXT, user_id TEXT," +
                " username TEXT, fine_print TEXT, isAddedToLibrary INTEGER)"
        )
        for (table in ARTIST_TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id TEXT, name TEXT, image TEXT, image_small TEXT, following INTEGER, about TEXT)")
        }
        for (table in ALBUM_TABLES + CHART_TABLES) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $table (id TEXT, name TEXT, image TEXT, image_small TEXT, about TEXT, fine_print TEXT," +
                    " in_library INTEGER, duration TEXT)"
            )
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS genre (id TEXT, name TEXT, image TEXT, about TEXT, fine_print TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS listened_artist (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE, plays INTEGER)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event (id TEXT, type TEXT, title TEXT, category TEXT, date TEXT, venue TEXT, lat REAL," +
                " long REAL, going INTEGER, support TEXT, termsCondition TEXT, description TEXT, image TEXT, banner_thumbnail TEXT," +
                " presence TEXT, price INTEGER, presence_text TEXT, button_text TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS notification_list (id TEXT PRIMARY KEY, title TEXT, message TEXT, image TEXT, link TEXT," +
                " notificationTime INTEGER, status INTEGER DEFAULT 1)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS subscriptionPlans (planId TEXT, mrp REAL, msp REAL, planName TEXT, currencyCode TEXT," +
                " gateWayPlanId TEXT, discount INTEGER)"
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS milestone_response (response TEXT, time INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    // ---- any table ----

    /** Runs one statement that returns nothing (the callers' own SQL). */
    fun execute(sql: String) = db.execSQL(sql)

    fun clearTable(table: String) {
        if (hasTable(table)) db.delete(checked(table), null, null)
    }

    fun hasTable(table: String): Boolean =
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count > 0 }

    /** True when the table has no rows (or doesn't exist yet). */
    fun isTableEmpty(table: String): Boolean {
        if (!hasTable(table)) return true
        return db.rawQuery("SELECT 1 FROM ${checked(table)} LIMIT 1", null).use { it.count == 0 }
    }

    /** The subscription plans PlanFetchJob stored in the table subscriptionPlans, in the order stored. */
    val subscriptionPlans: ArrayList<app.item.SubscriptionPlanModel>
        get() {
            val list = ArrayList<app.item.SubscriptionPlanModel>()
            if (!hasTable("subscriptionPlans")) return list
            db.rawQuery(
                "SELECT planId, mrp, msp, planName, gateWayPlanId, currencyCode, discount FROM subscriptionPlans ORDER BY rowid", null
            ).use { c ->
                while (c.moveToNext()) {
                    list.add(
                        app.item.SubscriptionPlanModel(
                            c.getString(0) ?: "", c.getDouble(1), c.getDouble(2), c.getString(3) ?: "",
                            c.getString(4) ?: "", c.getString(5) ?: "", c.getInt(6)
                        )
                    )
                }
            }
            return list
        }

    /** True when the table holds the item (a song by sid in song tables, else by id). */
    fun hasRecord(id: String, table: String): Boolean {
        if (!hasTable(table)) return false
        val column = if (hasColumn(table, "sid")) "sid" else "id"
        return db.rawQuery("SELECT 1 FROM ${checked(table)} WHERE $column = ? LIMIT 1", arrayOf(id)).use { it.count > 0 }
    }

    // ---- songs ----

    /** Adds the song to a song table (favourites "song", a home section, an auto group...), once per sid. */
    fun insertSongIntoTable(song: Song, table: String) {
        ensureSongTable(table)
        val t = checked(table)
        db.delete(t, "sid = ?", arrayOf(song.id))
        db.insert(t, null, songValues(song))
    }

    /** The songs of a song table, in the order they were stored. */
    fun getSongs(table: String): ArrayList<Song> {
        if (!hasTable(table)) return ArrayList()
        return readSongs(db.rawQuery("SELECT * FROM ${checked(table)} ORDER BY rowid", null))
    }

    /** Removes a song from the favourites. */
    fun deleteSong(id: String) {
        db.delete("song", "sid = ?", arrayOf(id))
    }

    /** Stores a played song in history under the server's localId (newest has the highest). */
    fun insertRecent(song: Song, localId: Int) {
        db.delete("recent", "sid = ?", arrayOf(song.id))
        val values = songValues(song)
        values.put("localId", localId)
        db.insert("recent", null, values)
        countListen(song.artist)
    }

    /** The last [limit] songs played, newest first. */
    fun recentSongs(limit: Int): ArrayList<Song> =
        readSongs(db.rawQuery("SELECT * FROM recent ORDER BY localId DESC, rowid DESC LIMIT ?", arrayOf(limit.toString())))

    /** Songs of history, favourites and downloads whose title, artist or album contains the query, once each. */
    fun songsByQuery(query: String): ArrayList<Song> {
        val like = "%$query%"
        val result = ArrayList<Song>()
        val seen = HashSet<String>()
        for (table in listOf("recent", "song", "downloads")) {
            val songs = readSongs(
                db.rawQuery(
                    "SELECT * FROM $table WHERE title LIKE ? OR artist LIKE ? OR cname LIKE ?",
                    arrayOf(like, like, like)
                )
            )
            for (song in songs) if (seen.add(song.id)) result.add(song)
        }
        return result
    }

    // ---- downloads ----

    /** Stores a downloaded song (its id also in column id, which callers delete by). */
    fun addDownload(song: Song) {
        db.delete("downloads", "sid = ?", arrayOf(song.id))
        val values = songValues(song)
        values.put("id", song.id)
        db.insert("downloads", null, values)
    }

    fun hasDownload(id: String): Boolean = hasRecord(id, "downloads")

    fun downloadedSongs(): ArrayList<Song> = getSongs("downloads")

    /** Keeps the answer of a song-milestone report (PlayerService's milestone post), with the time it came. */
    fun saveResponse(response: String) {
        val values = android.content.ContentValues()
        values.put("response", response)
        values.put("time", System.currentTimeMillis())
        db.insert("milestone_response", null, values)
    }

    /** Forgets a downloaded song (the downloads sheet's delete). */
    fun deleteDownload(id: String) {
        db.delete("downloads", "sid = ?", arrayOf(id))
    }

    // ---- artists (followed, listened, cached sections) ----

    fun insertThumbItem(artist: Artist, table: String) {
        val t = checked(table)
        db.delete(t, "id = ?", arrayOf(artist.id))
        val values = ContentValues()
        values.put("id", artist.id)
        values.put("name", artist.name)
        values.put("image", artist.image)
        values.put("image_small", artist.imageSmall)
        values.put("following", if (artist.following) 1 else 0)
        values.put("about", artist.about)
        db.insert(t, null, values)
    }

    /** Artists of an artist table; [limit] 0 means all. */
    fun getThumbItems(limit: Int, table: String): ArrayList<Artist> {
        val list = ArrayList<Artist>()
        if (!hasTable(table)) return list
        db.rawQuery("SELECT * FROM ${checked(table)} ORDER BY rowid" + limitSql(limit), null).use { c ->
            while (c.moveToNext()) {
                list.add(
                    Artist(
                        c.str("id"), c.str("name"), c.str("image"), c.str("image_small"),
                        c.getInt(c.getColumnIndexOrThrow("following")) == 1, c.str("about")
                    )
                )
            }
        }
        return list
    }

    /** Artists the user follows, then those cached from browse, for the car's library. */
    fun localArtists(): ArrayList<Artist> {
        val list = getThumbItems(0, "following_artist_list")
        val ids = list.map { it.id }.toHashSet()
        for (artist in getThumbItems(0, "artists")) if (ids.add(artist.id)) list.add(artist)
        return list
    }

    /** Counts one more listen of an artist the user searched or played. */
    fun saveListenedArtists(name: String) = countListen(name)

    /** The name of the n-th (1-based) most listened artist, "" when there is none. */
    fun listenedArtists(n: Int): String =
        db.rawQuery("SELECT name FROM listened_artist ORDER BY plays DESC, id DESC LIMIT 1 OFFSET ?", arrayOf((n - 1).coerceAtLeast(0).toString()))
            .use { c -> if (c.moveToFirst()) c.getString(0) ?: "" else "" }

    private fun countListen(name: String) {
        if (name.isBlank()) return
        db.execSQL("INSERT OR IGNORE INTO listened_artist(name, plays) VALUES (?, 0)", arrayOf(name))
        db.execSQL("UPDATE listened_artist SET plays = plays + 1 WHERE name = ?", arrayOf(name))
    }

    // ---- albums and charts ----

    fun insertAlbum(album: Album, table: String) =
        insertCollection(table, album.id, album.name, album.image, album.imageSmall, album.about, album.finePrint, album.inLibrary, album.duration)

    fun getAlbums(limit: Int, table: String): ArrayList<Album> {
        val list = ArrayList<Album>()
        readCollections(table, limit, null) { c ->
            list.add(Album(c.str("id"), c.str("name"), c.str("image"), c.str("image_small"), c.str("about"), c.str("fine_print"), c.getInt(c.getColumnIndexOrThrow("in_library")) == 1, c.str("duration")))
        }
        return list
    }

    /** Albums in the library and the cache whose name contains the query; [limit] 0 means all. */
    fun searchAlbums(limit: Int, query: String): ArrayList<Album> {
        val list = ArrayList<Album>()
        val ids = HashSet<String>()
        for (table in ALBUM_TABLES) {
            readCollections(table, limit, query) { c ->
                if (ids.add(c.str("id"))) {
                    list.add(Album(c.str("id"), c.str("name"), c.str("image"), c.str("image_small"), c.str("about"), c.str("fine_print"), c.getInt(c.getColumnIndexOrThrow("in_library")) == 1, c.str("duration")))
                }
            }
        }
        return list
    }

    fun insertChartItem(chart: ChartItem, table: String) =
        insertCollection(table, chart.id, chart.name, chart.image, chart.imageSmall, chart.about, chart.finePrint, chart.inLibrary, chart.duration)

    fun getChartItems(limit: Int, table: String): ArrayList<ChartItem> {
        val list = ArrayList<ChartItem>()
        readCollections(table, limit, null) { c -> list.add(chartAt(c)) }
        return list
    }

    /** Charts in the library and the cache whose name contains the query; [limit] 0 means all. */
    fun searchCharts(limit: Int, query: String): ArrayList<ChartItem> {
        val list = ArrayList<ChartItem>()
        val ids = HashSet<String>()
        for (table in CHART_TABLES) {
            readCollections(table, limit, query) { c -> if (ids.add(c.str("id"))) list.add(chartAt(c)) }
        }
        return list
    }

    private fun chartAt(c: Cursor) =
        ChartItem(c.str("id"), c.str("name"), c.str("image"), c.str("image_small"), c.str("about"), c.str("fine_print"), c.getInt(c.getColumnIndexOrThrow("in_library")) == 1, c.str("duration"))

    private fun insertCollection(
        table: String, id: String, name: String, image: String, imageSmall: String, about: String, finePrint: String,
        inLibrary: Boolean, duration: String
    ) {
        val t = checked(table)
        db.delete(t, "id = ?", arrayOf(id))
        val values = ContentValues()
        values.put("id", id)
        values.put("name", name)
        values.put("image", image)
        values.put("image_small", imageSmall)
        values.put("about", about)
        values.put("fine_print", finePrint)
        values.put("in_library", if (inLibrary) 1 else 0)
        values.put("duration", duration)
        db.insert(t, null, values)
    }

    private fun readCollections(table: String, limit: Int, query: String?, row: (Cursor) -> Unit) {
        if (!hasTable(table)) return
        val where = if (query != null) " WHERE name LIKE ?" else ""
        val args = if (query != null) arrayOf("%$query%") else null
        db.rawQuery("SELECT * FROM ${checked(table)}$where ORDER BY rowid" + limitSql(limit), args).use { c ->
            while (c.moveToNext()) row(c)
        }
    }

    // ---- genres and events ----

    fun insertGenre(genre: Genre) {
        db.delete("genre", "id = ?", arrayOf(genre.id))
        val values = ContentValues()
        values.put("id", genre.id)
        values.put("name", genre.name)
        values.put("image", genre.image)
        values.put("about", genre.about)
        values.put("fine_print", genre.finePrint)
        db.insert("genre", null, values)
    }

    /** [limit] 0 means all. */
    fun getGenres(limit: Int): ArrayList<Genre> {
        val list = ArrayList<Genre>()
        db.rawQuery("SELECT * FROM genre ORDER BY rowid" + limitSql(limit), null).use { c ->
            while (c.moveToNext()) list.add(Genre(c.str("id"), c.str("name"), c.str("image"), c.str("about"), c.str("fine_print")))
        }
        return list
    }

    /** Caches a home banner event (read back with "select * from event"). */
    fun insertEvent(event: ItemEvent) {
        db.delete("event", "id = ?", arrayOf(event.id))
        val values = ContentValues()
        values.put("id", event.id)
        values.put("type", event.type)
        values.put("title", event.title)
        values.put("category", event.category)
        values.put("date", event.date)
        values.put("venue", event.venue)
        values.put("lat", event.lat)
        values.put("long", event.long)
        values.put("going", event.going)
        values.put("support", event.support)
        values.put("termsCondition", event.termsCondition)
        values.put("description", event.description)
        values.put("image", event.image)
        values.put("banner_thumbnail", event.banner)
        values.put("presence", event.presence)
        values.put("price", event.price)
        values.put("presence_text", event.presenceText)
        values.put("button_text", event.buttonText)
        db.insert("event", null, values)
    }

    // ---- playlists ----

    /** The playlists in the library; [ownedOnly] keeps only the signed-in user's own (the add-to-playlist picker). */
    fun getPlaylists(ownedOnly: Boolean): ArrayList<PlaylistItem> {
        val list = ArrayList<PlaylistItem>()
        val userId = loginPrefs?.userId
        val cursor = if (ownedOnly) {
            db.rawQuery("SELECT * FROM playlist WHERE user_id = ? ORDER BY rowid", arrayOf(userId ?: ""))
        } else {
            db.rawQuery("SELECT * FROM playlist ORDER BY rowid", null)
        }
        cursor.use { c -> while (c.moveToNext()) list.add(playlistAt(c)) }
        return list
    }

    /** Inserts or replaces the playlist's row. */
    fun savePlaylist(item: PlaylistItem) {
        val values = ContentValues()
        values.put("id", item.id)
        values.put("name", item.name)
        values.put("counts", item.counts)
        values.put("image", item.image)
        values.put("user_id", item.userId)
        values.put("username", item.userName)
        values.put("fine_print", item.finePrint)
        values.put("isAddedToLibrary", if (item.addedToLibrary) 1 else 0)
        db.insertWithOnConflict("playlist", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Same as [savePlaylist]: the row gets the item's count, image and names. */
    fun updatePlaylist(item: PlaylistItem) = savePlaylist(item)

    /** Removes the playlist and its songs. */
    fun deletePlaylist(id: String) {
        db.delete("playlist", "id = ?", arrayOf(id))
        db.delete("playlistsong", "pid = ?", arrayOf(id))
    }

    /** Creates an empty playlist of the signed-in user; its id is local until the server's list replaces it. */
    fun createPlaylist(name: String): PlaylistItem {
        val item = PlaylistItem(
            System.currentTimeMillis().toString(), name, 0, "", loginPrefs?.userId ?: "", loginPrefs?.userName ?: "", "", false
        )
        savePlaylist(item)
        return item
    }

    /** True when the user already has a playlist of that name (case ignored). */
    fun playlistExists(name: String): Boolean =
        db.rawQuery("SELECT 1 FROM playlist WHERE name = ? COLLATE NOCASE LIMIT 1", arrayOf(name)).use { it.count > 0 }

    fun playlistExistsById(item: PlaylistItem): Boolean = hasRecord(item.id, "playlist")

    /** Renames the playlist; false when there is no such playlist. */
    fun renamePlaylist(id: String, name: String): Boolean {
        val values = ContentValues()
        values.put("name", name)
        return db.update("playlist", values, "id = ?", arrayOf(id)) > 0
    }

    /** Stores the song under the playlist (once). */
    fun saveSongToPlaylist(song: Song, playlist: PlaylistItem) {
        db.delete("playlistsong", "pid = ? AND sid = ?", arrayOf(playlist.id, song.id))
        val values = songValues(song)
        values.put("pid", playlist.id)
        values.put("descr", values.getAsString("desc"))
        values.remove("desc")
        db.insert("playlistsong", null, values)
    }

    /** Adds the song to the playlist; false when it is there already. */
    fun addSongToPlaylist(song: Song, playlist: PlaylistItem): Boolean {
        val present = db.rawQuery("SELECT 1 FROM playlistsong WHERE pid = ? AND sid = ? LIMIT 1", arrayOf(playlist.id, song.id))
            .use { it.count > 0 }
        if (present) return false
        saveSongToPlaylist(song, playlist)
        return true
    }

    private fun playlistAt(c: Cursor) = PlaylistItem(
        c.str("id"), c.str("name"), c.getInt(c.getColumnIndexOrThrow("counts")), c.str("image"), c.str("user_id"),
        c.str("username"), c.str("fine_print"), c.getInt(c.getColumnIndexOrThrow("isAddedToLibrary")) == 1
    )

    // ---- helpers ----

    private fun ensureSongTable(table: String) {
        if (!hasTable(table)) db.execSQL(songTableSql(checked(table)))
    }

    private fun hasColumn(table: String, column: String): Boolean =
        db.rawQuery("PRAGMA table_info(${checked(table)})", null).use { c ->
            var found = false
            while (c.moveToNext()) if (c.getString(c.getColumnIndexOrThrow("name")) == column) found = true
            found
        }

    private fun songValues(song: Song): ContentValues {
        val v = ContentValues()
        v.put("sid", song.id)
        v.put("title", song.title)
        v.put("desc", song.desc)
        v.put("artist", song.artist)
        v.put("duration", song.duration)
        v.put("url_54", song.url54)
        v.put("url_84", song.url84)
        v.put("url_126", song.url126)
        v.put("url_160", song.url160)
        v.put("url_320", song.url320)
        v.put("image", song.image)
        v.put("image_small", song.imageSmall)
        v.put("image_big", song.imageBig)
        v.put("cid", song.cid)
        v.put("cname", song.cname)
        v.put("total_rate", song.totalRate)
        v.put("avg_rate", song.avgRate)
        v.put("views", song.views)
        v.put("downloads", song.downloads)
        v.put("type", song.type)
        v.put("preview_url", song.previewUrl)
        return v
    }

    private fun readSongs(cursor: Cursor): ArrayList<Song> {
        val list = ArrayList<Song>()
        cursor.use { c ->
            val big = c.getColumnIndex("image_big")
            while (c.moveToNext()) {
                val image = c.str("image")
                list.add(
                    Song(
                        c.str("sid"), c.str("cid"), c.str("cname"), c.str("artist"), c.str("url_54"), c.str("url_84"),
                        c.str("url_126"), c.str("url_160"), c.str("url_320"),
                        if (big >= 0 && !c.isNull(big)) c.getString(big) else image, c.str("image_small"), image,
                        c.str("title"), c.str("duration"), c.str("desc"), c.str("total_rate"), c.str("avg_rate"),
                        c.str("views"), c.str("downloads"), c.str("preview_url"), c.getInt(c.getColumnIndexOrThrow("type"))
                    )
                )
            }
        }
        return list
    }

    private fun Cursor.str(column: String): String {
        val i = getColumnIndexOrThrow(column)
        return if (isNull(i)) "" else getString(i)
    }

    companion object {
        const val DATABASE_NAME = "mp3.db"
        const val DATABASE_VERSION = 1

        /** The song columns of every song table (recent, song, downloads, playlistsong and the section caches). */
        const val SONG_COLUMNS_SQL =
            "sid TEXT, title TEXT, desc TEXT, artist TEXT, duration TEXT, url_54 TEXT, url_84 TEXT, url_126 TEXT, url_160 TEXT," +
                " url_320 TEXT, image TEXT, image_small TEXT, image_big TEXT, cid TEXT, cname TEXT, total_rate TEXT, avg_rate TEXT," +
                " views TEXT, downloads TEXT, type INTEGER, preview_url TEXT"

        /** Favourites ("song") and the cached home sections (downloads has an id column more). */
        val SONG_TABLES = listOf(
            "song", "trending", "early_access", "editorial", "romantic", "bihu", "just_released", "top_rocks",
            "artist1", "artist2", "home_banner"
        )
        val ARTIST_TABLES = listOf("following_artist_list", "artists", "artist")
        val ALBUM_TABLES = listOf("favourite_albums", "albums")
        val CHART_TABLES = listOf("favourite_charts", "charts", "top_charts")

        private fun songTableSql(table: String) = "CREATE TABLE IF NOT EXISTS $table ($SONG_COLUMNS_SQL)"

        /** A table name goes into SQL quoted, so that a car folder's group (artist_<name>, with spaces) is one name too. */
        private fun checked(table: String): String = "\"" + table.replace("\"", "\"\"") + "\""

        private fun limitSql(limit: Int) = if (limit > 0) " LIMIT $limit" else ""

        @Volatile
        private var instance: MusicDatabaseHelper? = null

        /**
         * The one helper. Its database file is created (with the schema) here, so a caller that copies a bundled
         * database only when no file exists keeps this one.
         */
        @JvmStatic
        fun getInstance(context: Context, loginPrefs: LoginPrefs?, appSettings: AppSettings?): MusicDatabaseHelper =
            instance ?: synchronized(this) {
                instance ?: MusicDatabaseHelper(context.applicationContext ?: context, loginPrefs, appSettings).also {
                    it.writableDatabase
                    instance = it
                }
            }
    }
}
