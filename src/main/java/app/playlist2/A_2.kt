/*
 * Serves a media session's controllers in three ways. Custom commands act at once on
 * AppConfig.player and the service, and they answer success or not-supported. Browse and search
 * requests create a SettableFuture, wrap it in MediaItemsConsumer inside a MultiCallback, and hand
 * that callback to a loader on the tree's scope, which completes the future later. Items a
 * controller adds or sets are passed to PlayerService.resolveSearchItems. Search results are
 * shared between onSearch and onGetSearchResult through a concurrent map keyed by the query text.
 */
package app.playlist2

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import app.ui.MediaItemsConsumer
import app.util2.AppConfig
import app.zalsavio.auto.AutoMediaTree
import app.zalsavio.auto.BackgroundTask
import app.zalsavio.auto.LoadTracksLambda
import app.zalsavio.auto.MultiCallback
import app.zalsavio.auto.RecentDownloadsTask
import app.zalsavio.auto.RecentSongsTask
import app.zalsavio.auto.loadBrowse
import app.zalsavio.auto.loadTrending
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.melvorio.Zalsavio.PlayerService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The media library session's callback that ServiceStartCoroutine gives the PlayerService's
 * session. It takes the app's custom commands (com.melvorio.Zalsavio.action.*, sent by
 * MediaControllerManager), serves the car and voice browse tree from AutoMediaTree and its loaders,
 * answers searches, and hands media items a controller adds or sets to
 * PlayerService.resolveSearchItems.
 */
class A_2(@JvmField val service: PlayerService) : MediaLibrarySession.Callback {

    companion object {
        const val ROOT_ID = "root"
        const val TAB_HOME = "tab_home"
        const val TAB_RECENTS = "zalsavio_tab_recents"
        const val TAB_BROWSE = "tab_browse"
        const val TAB_LIBRARY = "tab_library"
        const val LIB_FAVOURITE_SONGS = "lib_favourite_songs"
        const val LIB_DOWNLOADS = "lib_downloads"
        /**
         * "playlist" does not start with "playlist_", so the library's playlists folder and a
         * single playlist's folder never match the same branch in onGetChildren.
         */
        const val LIB_PLAYLISTS = "playlist"

        const val ACTION_FIRST = "com.melvorio.Zalsavio.action.ACTION_FIRST"
        const val ACTION_PLAY = "com.melvorio.Zalsavio.action.ACTION_PLAY"
        const val ACTION_PAUSE = "com.melvorio.Zalsavio.action.PAUSE"
        const val ACTION_SKIP = "com.melvorio.Zalsavio.action.SKIP"
        const val ACTION_SEEK_TO = "com.melvorio.Zalsavio.action.ACTION_SEEK_TO"
        const val ACTION_PLAY_FROM_SEARCH = "com.melvorio.Zalsavio.action.ACTION_PLAY_FROM_SEARCH"
        const val ACTION_FINISH_AD = "com.melvorio.Zalsavio.action.FINISH_AD"
        const val ACTION_QUALITY_CHANGED = "com.melvorio.Zalsavio.action.QUALITY_CHANGED"
        const val ACTION_SUBSCRIPTION_CHANGED = "com.melvorio.Zalsavio.action.SUBSCRIPTION_CHANGED"

        /**
         * Every action onCustomCommand handles must be in this list, because onConnect grants only
         * these custom commands to a connecting controller.
         */
        val ACTIONS = listOf(
            ACTION_FIRST, ACTION_PLAY, ACTION_PAUSE, ACTION_SKIP, ACTION_SEEK_TO, ACTION_PLAY_FROM_SEARCH,
            ACTION_FINISH_AD, ACTION_QUALITY_CHANGED, ACTION_SUBSCRIPTION_CHANGED,
        )
    }

    /** Search results by query, filled by onSearch and read by onGetSearchResult. */
    val searchResults = ConcurrentHashMap<String, List<MediaItem>>()

    /**
     * The tree is read from the service on each access, so onGetChildren copies it into a local
     * and one request keeps using one tree.
     */
    val tree: AutoMediaTree
        get() = service.androidAutoBrowseTree

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        // Starting from the default session and library commands keeps standard playback and
        // browsing available. Each custom action is then added with empty extras, and every
        // controller is accepted.
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
        for (action in ACTIONS) {
            commands.add(SessionCommand(action, Bundle.EMPTY))
        }
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands.build())
            .build()
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        val player = AppConfig.player
        // An unknown action answers ERROR_NOT_SUPPORTED. Each known one answers success at once,
        // even when it did nothing, such as PAUSE with no player.
        when (customCommand.customAction) {
            // The queue (AppConfig.channelList) and index (AppConfig.currentIndex) are set by the
            // caller; the service plays that song.
            ACTION_FIRST -> service.loadCurrentSong()
            ACTION_PLAY -> {
                // With no player or an empty playlist, play() would have nothing to start, so the
                // current queue song is loaded instead.
                if (player == null || player.mediaItemCount == 0) service.loadCurrentSong() else player.play()
            }
            ACTION_PAUSE -> if (player != null) PlayerService.pausePlayer()
            ACTION_SKIP -> service.playNext()
            // Bundle.getLong returns 0 for a missing key, so a SEEK_TO without "seek_to" jumps to
            // the start.
            ACTION_SEEK_TO -> player?.seekTo(args.getLong("seek_to"))
            ACTION_PLAY_FROM_SEARCH -> {
                // Takes the app's own "query" key first and falls back to the platform's standard
                // search extra.
                val query = args.getString("query") ?: args.getString("android.intent.extra.query")
                // An absent or empty query does nothing but is still answered with success.
                if (!query.isNullOrEmpty()) {
                    // While an ad plays the query waits; handlePlaybackEnded serves it.
                    if (AppConfig.isLoggedIn) {
                        service.setPendingAction(query, args, null, null)
                    } else {
                        service.voiceSearchHelper.search(service, query, args)
                    }
                }
            }
            // The ad flag is still set, so this ends the ad the way the player's end does.
            ACTION_FINISH_AD -> if (AppConfig.isLoggedIn) PlayerService.handlePlaybackEnded(service)
            ACTION_QUALITY_CHANGED -> {
                // The position is captured before the reload and restored after it. For example,
                // at 42000 ms the song reloads and then seeks back to 42000. With no player the
                // song restarts at 0. The seek reads AppConfig.player again rather than using the
                // earlier local.
                val position = player?.currentPosition ?: 0L
                service.loadCurrentSong()
                AppConfig.player?.seekTo(position)
            }
            ACTION_SUBSCRIPTION_CHANGED -> {
                // Subscribers stream at any bitrate, others at most 180 kbit/s (as initializePlayer).
                val selector = service.exoPlayer
                if (selector != null) {
                    val maxBitrate = if (service.loginSharedPref.isSubscribed) Int.MAX_VALUE else 180000
                    // Only the bitrate cap changes, because the current parameters are rebuilt
                    // with buildUponParameters, so every other selection setting stays as it was.
                    selector.setParameters(selector.buildUponParameters().setMaxAudioBitrate(maxBitrate))
                }
                // Asks the service to signal that the downloads folder changed, so browsers
                // showing it query it again.
                service.notifyChildrenChanged(LIB_DOWNLOADS)
            }
            else -> return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        // Tells the browsing host that content styles are supported and gives folders and playable
        // items the same style hint value.
        val extras = Bundle().apply {
            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        // The root is a browsable, non-playable folder whose id onGetChildren treats as the parent
        // of the four tabs.
        val root = folder(ROOT_ID, "Zalsavio")
        return Futures.immediateFuture(LibraryResult.ofItem(root, LibraryParams.Builder().setExtras(extras).build()))
    }

    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // Every branch either completes this future synchronously through the callback or launches
        // a loader that completes it later. Either way the future is returned at once.
        val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        val tree = tree
        // The loaders answer through MultiCallback, which turns the browser items into Media3
        // items and completes the future through MediaItemsConsumer.
        val callback = MultiCallback(MediaItemsConsumer(future, params, 0), tree, 0)
        when {
            // tab() builds the older MediaBrowserCompat items that MultiCallback converts, so
            // fixed lists go through the same path as loaded ones.
            parentId == ROOT_ID -> callback.onItemsLoaded(
                listOf(
                    tab(TAB_HOME, "Home"),
                    tab(TAB_RECENTS, "Recently Played"),
                    tab(TAB_BROWSE, "Browse"),
                    tab(TAB_LIBRARY, "Library"),
                )
            )
            parentId == TAB_LIBRARY -> callback.onItemsLoaded(
                listOf(
                    tab(LIB_FAVOURITE_SONGS, "Favourite Songs"),
                    tab(LIB_DOWNLOADS, "Downloads"),
                    tab(LIB_PLAYLISTS, "Playlists"),
                )
            )
            parentId == TAB_HOME -> tree.scope.launch { loadTrending(tree, callback) }
            parentId == TAB_BROWSE -> tree.scope.launch { loadBrowse(tree, callback) }
            // These two ids are passed as they are to the tree's loadTab, which is called directly
            // instead of being launched here.
            parentId == TAB_RECENTS || parentId == LIB_FAVOURITE_SONGS -> tree.loadTab(parentId, callback)
            parentId == LIB_DOWNLOADS -> tree.scope.launch { RecentDownloadsTask(tree, callback).run() }
            parentId == LIB_PLAYLISTS -> {
                // LoadTracksLambda is cast to a suspend block and launched on the tree's scope.
                // What it loads is decided by its own code.
                @Suppress("UNCHECKED_CAST")
                tree.scope.launch(block = LoadTracksLambda(tree, callback, null) as suspend CoroutineScope.() -> Unit)
            }
            // A folder's songs: local rows first, then the backend (RecentSongsTask).
            parentId.startsWith("artist_") -> loadSongs(tree, callback, parentId,
                "https://api.music.example/api-5?songOfArtist=" + Uri.encode(parentId.removePrefix("artist_")) + "&limit=70")
            parentId.startsWith("album_") -> loadSongs(tree, callback, parentId,
                "https://api.music.example/api-5?album_id=" + parentId.removePrefix("album_"))
            parentId.startsWith("chart_") -> loadSongs(tree, callback, parentId,
                "https://api.music.example/api-5?playlist_id=" + parentId.removePrefix("chart_"))
            parentId.startsWith("playlist_") -> loadSongs(tree, callback, parentId,
                "https://api.music.example/api-5?songsByUserPlaylist=" + parentId.removePrefix("playlist_"))
            else -> callback.onItemsLoaded(emptyList())
        }
        return future
    }

    fun loadSongs(tree: AutoMediaTree, callback: MultiCallback, parentId: String, url: String) {
        // The title is the request, the query the group the rows are kept under (the parent id).
        val title = Ref.ObjectRef<String>().apply { element = url }
        val query = Ref.ObjectRef<String>().apply { element = parentId }
        tree.scope.launch { RecentSongsTask(title, tree, query, parentId, callback).run() }
    }

    override fun onSearch(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> {
        // The search result is not returned here: ofVoid is answered at once, and the listener
        // fills the cache and notifies the browser later on the completing thread.
        val future = search(query, params)
        future.addListener({
            // A failed future or a null value becomes an empty list, so the cache is still written
            // and the browser is told 0 results.
            val items = runCatching { future.get().value }.getOrNull() ?: ImmutableList.of()
            // Nothing here removes entries, so a repeated query is served from the map even if the
            // backend would now answer differently.
            searchResults[query] = items
            session.notifySearchResultChanged(browser, query, items.size, params)
        }, MoreExecutors.directExecutor())
        return Futures.immediateFuture(LibraryResult.ofVoid())
    }

    override fun onGetSearchResult(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // A cache hit returns the whole list and ignores page and pageSize. A miss starts a fresh
        // search whose result is not stored in the map.
        val cached = searchResults[query]
        if (cached != null) {
            return Futures.immediateFuture(LibraryResult.ofItemList(cached, params))
        }
        return search(query, params)
    }

    /** The car search: BackgroundTask mode 0 (GET ?search=, at most 20 items) on the tree's IO scope. */
    fun search(query: String, params: LibraryParams?): SettableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // Each call gets its own future and callback, so concurrent searches cannot complete each
        // other's results.
        val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        val callback = MultiCallback(MediaItemsConsumer(future, params, 0), tree, 0)
        tree.scope.launch { BackgroundTask(query, callback, tree).run() }
        return future
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> {
        // false and index 0 mark an add, while onSetMediaItems calls the same method with true and
        // its start index.
        @Suppress("UNCHECKED_CAST")
        return PlayerService.resolveSearchItems(service, ImmutableList.copyOf(mediaItems), false, 0)
            as ListenableFuture<MutableList<MediaItem>>
    }

    override fun onSetMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        // A negative start index, such as Media3's C.INDEX_UNSET (-1), becomes 0, and 3 stays 3.
        val index = if (startIndex < 0) 0 else startIndex
        // resolveSearchItems starts the search or the media id's playback itself.
        @Suppress("UNCHECKED_CAST")
        val resolved = PlayerService.resolveSearchItems(service, ImmutableList.copyOf(mediaItems), true, index)
            as ListenableFuture<List<MediaItem>>
        // A null resolved list becomes empty. The clamped index and the caller's position are
        // returned unchanged and are not checked against the resolved items.
        return Futures.transform(
            resolved,
            { items -> MediaSession.MediaItemsWithStartPosition(items ?: emptyList(), index, startPositionMs) },
            MoreExecutors.directExecutor(),
        )
    }

    /**
     * Builds the Media3 item used only for the root: browsable, not playable, and of mixed folder
     * type.
     */
    fun folder(mediaId: String, title: String): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
            .build()
        return MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata).build()
    }

    /**
     * Carries only FLAG_BROWSABLE, so every fixed tab and library folder opens as a folder and is
     * never played.
     */
    fun tab(mediaId: String, title: String): MediaBrowserCompat.MediaItem {
        val description = android.support.v4.media.MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(title)
            .build()
        return MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE)
    }
}
