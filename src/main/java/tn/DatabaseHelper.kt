/*
 * Forwards the screens' reads to MusicDatabaseHelper and holds no state of its own. Some lists are
 * cast unchecked to the caller's element type. Others are mapped into ArtistItemModel or
 * AllItemModel rows.
 */
package tn

import android.database.sqlite.SQLiteDatabase
import app.item.Song
import app.util2.MusicDatabaseHelper
import com.melvorio.composeview.library.AllItemModel
import com.melvorio.composeview.library.followedArtist.ArtistItemModel

/**
 * The composeview screens' handle on the app's database ([MusicDatabaseHelper]) under the names they
 * read. hasCache(table) is true while the table has no rows yet: the screens then fetch it instead.
 */
class DatabaseHelper(val helper: MusicDatabaseHelper) {

    /**
     * Reads and writes go straight to the helper's database field, so assigning this property
     * replaces the helper's connection too.
     */
    var db: SQLiteDatabase?
        get() = helper.database
        set(value) { helper.database = value }

    val dbPath: String get() = helper.databasePath

    fun hasCache(table: String): Boolean = helper.isTableEmpty(table)

    fun isTableEmpty(table: String): Boolean = helper.isTableEmpty(table)

    fun getSection(table: String): ArrayList<Song> = helper.getSongs(table)

    fun getFeatured(limit: Int): ArrayList<Song> = helper.recentSongs(limit)

    /**
     * The cast is unchecked, so a wrong T fails only where an element is read as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getArtists(limit: Int, table: String): ArrayList<T> = helper.getThumbItems(limit, table) as ArrayList<T>

    @Suppress("UNCHECKED_CAST")
    fun <T> getCharts(limit: Int, table: String): ArrayList<T> = helper.getChartItems(limit, table) as ArrayList<T>

    @Suppress("UNCHECKED_CAST")
    fun <T> getGenres(limit: Int): ArrayList<T> = helper.getGenres(limit) as ArrayList<T>

    /**
     * Loads the whole top table, then keeps the first limit songs. A limit above the row count
     * returns every row.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getTop(limit: Int): ArrayList<T> = ArrayList(helper.getSongs("top").take(limit)) as ArrayList<T>

    fun getThumbItems(limit: Int, table: String): ArrayList<ArtistItemModel> =
        helper.getThumbItems(limit, table).mapTo(ArrayList()) { ArtistItemModel(it.id, it.name, it.image) }

    /**
     * Counts by loading every song in the table. A missing table counts as 0.
     */
    fun getRowCount(table: String): Int = if (helper.hasTable(table)) helper.getSongs(table).size else 0

    fun getRecentItems(limit: Int): ArrayList<AllItemModel> =
        helper.recentSongs(limit).mapTo(ArrayList()) { AllItemModel(it.id, it.title, it.image, "song") }

    fun getItems(table: String): ArrayList<AllItemModel> =
        helper.getSongs(table).mapTo(ArrayList()) { AllItemModel(it.id, it.title, it.image, "song") }
}
