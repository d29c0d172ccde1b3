/*
 * Builds the Android Auto browse tree: it fetches songs, albums, artists and charts by POSTing the
 * user's id and auth token to JSON endpoints, stores each parsed row in the local database under a
 * preference key, and wraps the results as MediaBrowserCompat items with content-style extras.
 * loadTab is the async path. It runs a login check, then a fetch in the IO scope, then stores the
 * songs in children and the built items in mediaCache, both keyed by tab id, before the callback
 * fires. The companion turns items into Media3 MediaItems and search results into browsable or
 * playable items, and the top-level functions forward to the tree's builders and fetchers.
 */
package app.zalsavio.auto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.PlaylistItem
import app.item.SearchTopResultModel
import app.item.Song
import app.login2.LoginPrefs
import java.util.Collections as ListCompat
import com.melvorio.Zalsavio.R
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.MusicDatabaseHelper
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The IO scope and both caches live on the instance, so items cached by one instance are not seen
 * by another.
 */
class AutoMediaTree(
	val context: Context,
	val session: LoginPrefs,
	val settings: AppSettings,
	val downloads: MusicDatabaseHelper,
) {
	/**
	 * SupervisorJob keeps one failed launch from cancelling the scope, so later loadTab calls
	 * still run; the IO dispatcher is used because postJson returns its response synchronously and
	 * the database inserts run inline.
	 */
	val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	/**
	 * Built browse items per tab id, written by the MediaItem overload of cacheList; a
	 * ConcurrentHashMap because the writes come from coroutines on the IO pool.
	 */
	val mediaCache: MutableMap<String, List<MediaBrowserCompat.MediaItem>> = ConcurrentHashMap()

	var grantedPackage: String? = null // package that gets read access to icon URIs

	/**
	 * Only the recents and favourite-songs tabs set an endpoint and a database type. For either of
	 * them, a logged-out session gets a single login prompt delivered synchronously and no request
	 * is made; otherwise the callback runs later on an IO thread, not the caller's.
	 */
	fun loadTab(tabId: String, callback: MultiCallback) {
		var endpoint = ""
		var type = ""

		when (tabId) {
			"zalsavio_tab_recents" -> {
				endpoint = "https://api.music.example/api-5?getRecentSongs="
				type = "recent"

				// The prompt uses the localized message as its title and the login label as its
				// subtitle.
				if (!session.isLoggedIn) {
					val message = context.getString(R.string.auth_login_to_see_recently_played)
					callback.onItemsLoaded(
						ListCompat.singletonList(
							loginRequiredItem(message, context.getString(R.string.app_login_in))
						)
					)
					return
				}
			}

			"lib_favourite_songs" -> {
				endpoint = "https://api.music.example/api-5?getFavouriteSongs="
				type = "song"

				if (!session.isLoggedIn) {
					val message = context.getString(R.string.auth_login_to_see_favourite_songs)
					callback.onItemsLoaded(
						ListCompat.singletonList(
							loginRequiredItem(message, context.getString(R.string.app_login_in))
						)
					)
					return
				}
			}
		}

		// An empty result still reaches onItemsLoaded, including a failed fetch, because
		// loadSongsByPref returns an empty list on error; cacheList skips empty lists, so the last
		// good entry for the tab stays cached.
		scope.launch {
			try {
				val songs = loadSongsByPref(endpoint, type, tabId)
				val items = songs.map { songItem(it, tabId) }
				// playFromMediaId reads the songs behind a tab through children[auto_parent_id].
				cacheList(tabId, songs)

				// Resolves to the MediaItem overload, so the browse items go into mediaCache under
				// the same tab id as the songs.
				cacheList(tabId, items)

				callback.onItemsLoaded(items)

			} catch (e: Exception) {
				// loadSongsByPref handles its own errors, so this catches failures while building
				// items or thrown by onItemsLoaded itself, in which case onError runs as well.
				callback.onError()
			}
		}
	}

	/**
	 * Posts the user id, auth token and prefId as preference_key, parses each element of the
	 * ZALSAVIO_BY_MELVORIO array as a Song and stores it as it goes. Any exception, whether from
	 * the network, JSON parsing or the database, discards the songs gathered so far and returns an
	 * empty list, so this never throws.
	 */
	fun loadSongsByPref(urlstr: String, pref: String, prefId: Any?): List<Song> {
		val items = mutableListOf<Song>()
		try {
			val jsonObject = JSONObject()
			jsonObject.put("melvorio_id", session.userId)
			jsonObject.put("auth", session.authToken)
			// org.json's put removes the key when given null, so a null prefId sends no
			// preference_key at all.
			jsonObject.put("preference_key", prefId)

			val responseStr: String = ZalsavioApi.getInstance().postJson(urlstr, jsonObject)
			val responseRoot = JSONObject(responseStr)
			val songsArray = responseRoot.getJSONArray("ZALSAVIO_BY_MELVORIO")

			repeat(songsArray.length()) {
				val recentObject = songsArray.getJSONObject(it)
				val song = AppUtils.parseSongBasic(recentObject)

				items.add(song)

				// The recents endpoint is matched by exact URL. Its rows need the server's
				// localId, and getInt throws when that key is missing, which empties the whole
				// result; every other endpoint stores the song under the pref table name.
				if(urlstr == "https://api.music.example/api-5?getRecentSongs=") {
					downloads.insertRecent(song, recentObject.getInt("localId"))
				} else {
					downloads.insertSongIntoTable(song, pref)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return emptyList()
		}

		return items
	}

	/**
	 * The songs behind each parent id (tab, section or query key), read by PlayerService's
	 * playFromMediaId through auto_parent_id.
	 */
	val children: MutableMap<String, List<Song>> = ConcurrentHashMap()

	/** The loaders' name for [downloads]. */
	@JvmField
	val libraryStore: MusicDatabaseHelper = downloads

	/** The loaders' name for [settings]. */
	val apiClient: AppSettings
		get() = settings

	/**
	 * The two cacheList overloads differ only in the list's element type, which erases to the same
	 * JVM signature, so this one gets a distinct JVM name. Empty lists are ignored, so an empty or
	 * failed fetch never clears an earlier entry.
	 */
	@JvmName("cacheSongs")
	fun cacheList(cacheId: String, songs: List<Song>) {
		if (songs.isNotEmpty()) {
			children[cacheId] = songs
		}
	}

	/**
	 * Forwards to songItem, so parentId becomes the item's auto_parent_id extra.
	 */
	fun toMediaItem(song: Song, parentId: String): MediaBrowserCompat.MediaItem = songItem(song, parentId)

	/**
	 * The names shift on the way through: title is the request URL, query the table name and
	 * artist the preference_key value.
	 */
	fun loadSongsByPreference(title: String, query: String, artist: Any?): List<Song> = loadSongsByPref(title, query, artist)

	fun cacheList(cacheId: String, items: List<MediaBrowserCompat.MediaItem>) {
		if (items.isNotEmpty()) {
			mediaCache[cacheId] = items
		}
	}

	fun drawableItem(drawableRes: Int, mediaId: String, title: String): MediaBrowserCompat.MediaItem {
		val drawableUri = Uri.parse(
			"android.resource://" +
					context.packageName +
					"/" + drawableRes
		)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId(mediaId)
			.setTitle(title)
			.setIconUri(drawableUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * Playable song row with media id song_<id>, the title and artist, and the parent id that
	 * playback uses to find the tab's song list in children. For the single-item hint, value 1 is
	 * the list style and 2 the grid style in Android Auto's content-style extras.
	 */
	fun songItem(song: Song, parentId: String): MediaBrowserCompat.MediaItem {
		val extras = Bundle().apply {
			putInt(
				"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
				1
			)

			putString("auto_parent_id", parentId)
		}

		// Downloaded songs keep a local file path in imageSmall, which is exposed through the
		// app's FileProvider (authority: package name plus .fp) so another process can open it. A
		// missing path or a deleted file gives no icon, and getUriForFile throws
		// IllegalArgumentException for a file outside the provider's configured paths. For any
		// other parent, the stored string is used as the icon URI as is.
		val iconUri = if(parentId == "lib_downloads") {
			val localPath = Uri.parse(song.imageSmall).path

			if (localPath != null) {
				val file = File(localPath)
				if (file.exists()) {
					FileProvider.getUriForFile(
						context,
						context.packageName + ".fp",
						file
					).also { uri ->
						// Grant read access to the connected browser package
						grantedPackage?.let {
							// While grantedPackage is null, no grant is made and the content URI
							// is returned as is.
							context.grantUriPermission(
								it, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
							)
						}
					}
				} else null
			} else null
		} else
			Uri.parse(song.imageSmall)


		val description = MediaDescriptionCompat.Builder()
			.setMediaId("song_${song.id}")
			.setTitle(song.title)
			.setSubtitle(song.artist)
			.setExtras(extras)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
		)
	}

	/**
	 * Same browsable resource-icon folder as drawableItem, taking the title before the drawable
	 * id.
	 */
	fun resourceItem(mediaId: String, title: String, drawableId: Int): MediaBrowserCompat.MediaItem {
		val iconUri = Uri.parse(
			"android.resource://${context.packageName}/$drawableId"
		)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId(mediaId)
			.setTitle(title)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * Sends only the user id and auth token, with no preference_key; pref only names the database
	 * table each parsed album is inserted under. As in loadSongsByPref, any failure returns an
	 * empty list.
	 */
	fun fetchAlbums(urlstr: String, pref: String): List<Album> {
		val list = mutableListOf<Album>()
		try {
			val api = ZalsavioApi.getInstance()
			val json = JSONObject()

			json.put("melvorio_id", session.userId)
			json.put("auth", session.authToken)
			val responseStr = api.postJson(urlstr, json)

			val root = JSONObject(responseStr)
			val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")

			repeat(arr.length()) {
				val obj = arr.getJSONObject(it)
				val item = AppUtils.parseAlbum(obj)
				list.add(item)
				downloads.insertAlbum(item, pref)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return emptyList()
		}
		return list
	}

	/**
	 * Same request and error rule as fetchAlbums, with rows parsed by AppUtils.parseArtist and
	 * stored through insertThumbItem.
	 */
	fun fetchArtists(urlstr: String, pref: String): List<Artist> {
		val list = mutableListOf<Artist>()
		try {
			val api = ZalsavioApi.getInstance()
			val json = JSONObject()

			json.put("melvorio_id", session.userId)
			json.put("auth", session.authToken)
			val responseStr = api.postJson(urlstr, json)

			val root = JSONObject(responseStr)
			val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")

			repeat(arr.length()) {
				val obj = arr.getJSONObject(it)
				val item = AppUtils.parseArtist(obj)
				list.add(item)
				downloads.insertThumbItem(item, pref)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return emptyList()
		}
		return list
	}

	/**
	 * Same request shape as fetchAlbums, but chart rows are built here. The keys pid,
	 * playlist_name, playlist_image and playlist_image_thumb are required, and one missing key
	 * makes getString throw, so the whole list comes back empty.
	 */
	fun fetchCharts(urlstr: String, pref: String): List<ChartItem> {
		val list = mutableListOf<ChartItem>()
		try {
			val api = ZalsavioApi.getInstance()
			val json = JSONObject()

			json.put("melvorio_id", session.userId)
			json.put("auth", session.authToken)
			val responseStr = api.postJson(urlstr, json)

			val root = JSONObject(responseStr)
			val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")

			repeat(arr.length()) {
				val obj = arr.getJSONObject(it)
				// optString and optBoolean fall back to an empty string and false for absent keys,
				// so about, fine_print, duration and isAddedToLibrary may be left out of a row.
				val item = ChartItem(
					obj.getString("pid"),
					obj.getString("playlist_name"),
					obj.getString("playlist_image"),
					obj.getString("playlist_image_thumb"),
					obj.optString("about") ?: "",
					obj.optString("fine_print") ?: "",
					obj.optBoolean("isAddedToLibrary"),
					obj.optString("duration") ?: "",
				)
				list.add(item)
				downloads.insertChartItem(item, pref)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return emptyList()
		}
		return list
	}

	/**
	 * Browsable playlist node with media id playlist_<id> in list style; the image string is used
	 * directly as the icon URI.
	 */
	fun playlistItem(item: PlaylistItem): MediaBrowserCompat.MediaItem {
		val extras = Bundle().apply {
			putInt(
				"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
				1
			)
		}

		val iconUri = Uri.parse(item.image)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId("playlist_${item.id}")
			.setTitle(item.name)
			.setExtras(extras)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * A non-blank groupTitle gives grid style (2) and a group header hint, so items sharing that
	 * title are grouped together; a blank title leaves the extras empty.
	 */
	fun chartItem(item: ChartItem, groupTitle: String): MediaBrowserCompat.MediaItem {
		val extras = Bundle().apply {
			if(groupTitle.isNotBlank()) {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)

				putString(
					"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
					groupTitle
				)
			}
		}

		val iconUri = Uri.parse(item.image)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId("chart_${item.id}")
			.setTitle(item.name)
			.setExtras(extras)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * Same grid and grouping rule as chartItem, but the media id is artist_<name>, built from the
	 * name rather than an id; searchResultItem builds artist ids the same way from the result's
	 * title.
	 */
	fun artistItem(item: Artist, groupTitle: String): MediaBrowserCompat.MediaItem {
		val extras = Bundle().apply {
			if(groupTitle.isNotBlank()) {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)

				putString(
					"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
					groupTitle
				)
			}
		}

		val iconUri = Uri.parse(item.image)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId("artist_${item.name}")
			.setTitle(item.name)
			.setExtras(extras)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * Same grid and grouping rule as chartItem, with media id album_<id>.
	 */
	fun albumItem(item: Album, groupTitle: String): MediaBrowserCompat.MediaItem {
		val extras = Bundle().apply {
			if(groupTitle.isNotBlank()) {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)

				putString(
					"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
					groupTitle
				)
			}
		}

		val iconUri = Uri.parse(item.image)

		val description = MediaDescriptionCompat.Builder()
			.setMediaId("album_${item.id}")
			.setTitle(item.name)
			.setExtras(extras)
			.setIconUri(iconUri)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
		)
	}

	/**
	 * These builders need no instance state; the JvmStatic forwarders let Java callers reach them,
	 * and the instance builders, without going through the companion.
	 */
	companion object {
	// Callers outside the tree use these names (MultiCallback, BackgroundTask, BrowseLoader,
	// LoadTracksLambda).
	@JvmStatic
	fun toPlaybackItem(item: MediaBrowserCompat.MediaItem): MediaItem = toMedia3Item(item)

	@JvmStatic
	fun searchItemToMediaItem(item: SearchTopResultModel): MediaBrowserCompat.MediaItem? = searchResultItem(item)

	@JvmStatic
	fun toMediaItem(tree: AutoMediaTree, item: PlaylistItem): MediaBrowserCompat.MediaItem = tree.playlistItem(item)

	@JvmStatic
	fun createArtistItem(tree: AutoMediaTree, item: Artist, groupTitle: String): MediaBrowserCompat.MediaItem = tree.artistItem(item, groupTitle)

	@JvmStatic
	fun createChartItem(tree: AutoMediaTree, item: ChartItem, groupTitle: String): MediaBrowserCompat.MediaItem = tree.chartItem(item, groupTitle)

	@JvmStatic
	fun createAlbumItem(tree: AutoMediaTree, item: Album, groupTitle: String): MediaBrowserCompat.MediaItem = tree.albumItem(item, groupTitle)

	/**
	 * Flag 0 makes the row neither browsable nor playable, and every login prompt shares the media
	 * id lib_login_required.
	 */
	fun loginRequiredItem(message: String, title: String?): MediaBrowserCompat.MediaItem {
		val description = MediaDescriptionCompat.Builder()
			.setMediaId("lib_login_required")
			.setTitle(message)
			.setSubtitle(title)
			.build()

		return MediaBrowserCompat.MediaItem(
			description,
			0     // NOT PLAYABLE
		)
	}

	// Convert an Android Auto item to a Media3 item
	fun toMedia3Item(item: MediaBrowserCompat.MediaItem): MediaItem {
		val description = item.description
		val isBrowsable = item.isBrowsable
		val isPlayable = item.isPlayable

		// Copies the title, the subtitle, the icon (as artwork) and both flags; only playable
		// items get MEDIA_TYPE_MUSIC, so a login prompt converts with both flags false and no
		// media type.
		val metadata = MediaMetadata.Builder()
			.setTitle(description.title)
			.setSubtitle(description.subtitle)
			.setArtworkUri(description.iconUri)
			.setIsBrowsable(isBrowsable)
			.setIsPlayable(isPlayable)

		if (isPlayable) {
			metadata.setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
		}

		description.extras?.let { metadata.setExtras(it) }

		// A null media id becomes an empty string, because Media3's builder takes a non-null id.
		return MediaItem.Builder()
			.setMediaId(description.mediaId ?: "")
			.setMediaMetadata(metadata.build())
			.build()
	}

	/**
	 * Maps a search result by its lowercased, trimmed section, and branch order matters. A
	 * playlists result with type user_playlist becomes playlist_<id>, while any other playlists
	 * result, including one with a null type, falls to the chart branch as chart_<id>. For
	 * example, section " Playlists " with type "USER_PLAYLIST" normalizes to playlists and
	 * user_playlist. A blank id gives null.
	 */
	fun searchResultItem(item: SearchTopResultModel) : MediaBrowserCompat.MediaItem? {
		// 1️⃣ Normalize section + type
		var section = item.section.lowercase(Locale.ROOT).trim()
		val type = item.type?.lowercase(Locale.ROOT)?.trim() ?: ""

		val id = item.id
		val title = item.primaryText
		val description = item.secondaryText
		var image = item.smallImage

		// ---- SONGS ----

		if (section == "songs") {
			return songSearchItem(item)
		}
		// ---- ALBUMS ----
		else if (section == "albums") {
			// Albums, artists, playlists and charts all carry grid or list style, the group title
			// Search and a zalsavio_type string naming the kind of item.
			if (id.isBlank()) return null

			val extras = Bundle().apply {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)
				if ("Search".isNotBlank()) {
					putString(
						"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
						"Search"
					)
				}

				// Item type marker
				putString("zalsavio_type", "album")
			}

			val mediaUri = if (image.isNotBlank()) {
				image.toUri()
			} else {
				null
			}

			val mediaDescription = MediaDescriptionCompat.Builder()
				.setMediaId("album_$id")
				.setTitle(title)
				.setIconUri(mediaUri)
				.setExtras(extras)
				.build()

			return MediaBrowserCompat.MediaItem(
				mediaDescription,
				MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
			)
		}
		// ---- ARTISTS ----
		else if (section == "artists") {
			if (id.isBlank()) return null

			val extras = Bundle().apply {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)
				if ("Search".isNotBlank()) {
					putString(
						"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
						"Search"
					)
				}

				// Item type marker
				putString("zalsavio_type", "artist")
			}

			val mediaUri = if (image.isNotBlank()) {
				image.toUri()
			} else {
				null
			}

			// Keyed by title, matching artistItem's name-based ids.
			val mediaDescription = MediaDescriptionCompat.Builder()
				.setMediaId("artist_$title")
				.setTitle(title)
				.setIconUri(mediaUri)
				.setExtras(extras)
				.build()

			return MediaBrowserCompat.MediaItem(
				mediaDescription,
				MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
			)
		}
		// ---- PLAYLISTS / USER PLAYLIST ----
		else if (section == "playlists" && type == "user_playlist") {
			if (id.isBlank()) return null

			val extras = Bundle().apply {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					1
				)
				if ("Search".isNotBlank()) {
					putString(
						"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
						"Search"
					)
				}

				// Item type marker
				putString("zalsavio_type", "user_playlist")
			}

			val mediaUri = if (image.isNotBlank()) {
				image.toUri()
			} else {
				null
			}

			// Only user playlists carry the secondary text as a subtitle.
			val mediaDescription = MediaDescriptionCompat.Builder()
				.setMediaId("playlist_${id}")
				.setTitle(title)
				.setSubtitle(description)
				.setIconUri(mediaUri)
				.setExtras(extras)
				.build()

			return MediaBrowserCompat.MediaItem(
				mediaDescription,
				MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
			)
		}
		// ---- CHARTS ----
		else if (section == "playlists") {
			if (id.isBlank()) return null

			val extras = Bundle().apply {
				putInt(
					"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
					2
				)
				if ("Search".isNotBlank()) {
					putString(
						"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
						"Search"
					)
				}

				// Item type marker
				putString("zalsavio_type", "chart")
			}

			val mediaUri = if (image.isNotBlank()) {
				image.toUri()
			} else {
				null
			}

			val mediaDescription = MediaDescriptionCompat.Builder()
				.setMediaId("chart_$id")
				.setTitle(title)
				.setIconUri(mediaUri)
				.setExtras(extras)
				.build()

			return MediaBrowserCompat.MediaItem(
				mediaDescription,
				MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
			)
		} else {
			// A result outside the known sections is kept only if it carries an embedded Song;
			// otherwise the method returns null.
			if(item.song != null){
				return songSearchItem(item)
			}
		}

		return null
	}

	/**
	 * Prefers the embedded Song's id, title, artist and image; without one it falls back to the
	 * result's own fields and returns null for a blank id. The media id song_<id> matches
	 * songItem's format, but no auto_parent_id extra is set here.
	 */
	private fun songSearchItem(item: SearchTopResultModel): MediaBrowserCompat.MediaItem? {
		val song = item.song

		val songId: String
		val songTitle: String?
		val songSubtitle: String?
		val songImage: String?

		if(song != null){
			songId = song.id.toString()
			songTitle = song.title
			songSubtitle = song.artist
			songImage = song.image
		} else {
			// from item
			songId = item.id
			if (songId.isBlank()) return null
			songTitle = item.primaryText
			songSubtitle = item.secondaryText
			songImage = item.smallImage
		}

		val extras = Bundle().apply {
			putInt(
				"android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
				1
			)
			if ("Search".isNotBlank()) {
				putString(
					"android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
					"Search"
				)
			}

			// Item type marker
			putString("zalsavio_type", "song")
		}

		// Only a null image leaves the icon out; any string, blank included, is parsed as a URI.
		val mediaUri = if (songImage != null) {
			songImage.toUri()
		} else {
			null
		}

		val mediaDescription = MediaDescriptionCompat.Builder()
			.setMediaId("song_$songId")
			.setTitle(songTitle)
			.setSubtitle(songSubtitle)
			.setIconUri(mediaUri)
			.setExtras(extras)
			.build()

		return MediaBrowserCompat.MediaItem(
			mediaDescription,
			MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
		)
	}
}
}

// The loader tasks (LocalListTask, SearchSongsTask, SearchAlbumsTask) build items and fetch lists
// through these top-level names; they hand on to the tree's own builders and fetchers. The title is
// the request URL and the query (or artist) the preference table the rows are stored under.
internal fun artistItem(tree: AutoMediaTree, item: Artist, groupTitle: String): MediaBrowserCompat.MediaItem =
	tree.artistItem(item, groupTitle)

/**
 * Forwards to the tree's builder, so a blank groupTitle gives empty extras.
 */
internal fun albumItem(tree: AutoMediaTree, item: Album, groupTitle: String): MediaBrowserCompat.MediaItem =
	tree.albumItem(item, groupTitle)

internal fun chartItem(tree: AutoMediaTree, item: ChartItem, groupTitle: String): MediaBrowserCompat.MediaItem =
	tree.chartItem(item, groupTitle)

internal fun searchArtists(repository: AutoMediaTree, title: String, query: String): List<Artist> =
	repository.fetchArtists(title, query)

internal fun searchChartItems(repository: AutoMediaTree, title: String, query: String): List<ChartItem> =
	repository.fetchCharts(title, query)

/**
 * The parameter order differs from fetchAlbums: the artist comes first here but is passed second,
 * as the preference table.
 */
internal fun searchAlbumsByArtist(repository: AutoMediaTree, artist: String, title: String): List<Album> =
	repository.fetchAlbums(title, artist)
