/*
 * Implements many callback interfaces on one object. Each entry point casts target to the type its
 * caller needs, and only a, apply and onItemsLoaded branch further on mode. The browse and search
 * loaders finish by calling onItemsLoaded, which converts media-browser items into playback items
 * for a MediaItemsConsumer; onError sends an empty list the same way. The other entry points
 * reorder the player's channel list, move an artist to the front of a recent list, edit a shared
 * action list under a global lock, or update an OTP screen.
 */
package app.zalsavio.auto

import N3.A0_2
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.util.Log
import app.artist.ArtistViewModelFactory
import app.artist2.ArtistSearchFragment2
import app.account.OtpVerifyFragment
import app.callback.SongListCallback
import app.util2.AppConfig
import app.item.Artist
import app.item.Song
import app.songdetail.isSameSong
import app.ui.MainActivityUpdateCallback
import app.ui.MediaItemsConsumer
import app.dispatch5.MultiHandler
import app.dordalio.SwitchFunction
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.PlayerService
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Shared callback; [mode] selects which behaviour an entry point runs for [target].
 */
class MultiCallback : Yb.a,
    OnFailureListener,
    OnSuccessListener<Any?>,
    SongListCallback,
    Ba.m_2, SuccessContinuation<Any?, Any?>, z8.e_2 {
    /**
     * Its real type depends on which method is called; a mismatch fails with ClassCastException
     * inside that method.
     */
    val target: Any
    val mode: Int

    constructor(target: Any, mode: Int) {
        this.target = target
        this.mode = mode
    }

    /**
     * Stores the consumer as target; tree is not kept.
     */
    constructor(target: Consumer<*>, tree: AutoMediaTree, mode: Int) : this(
        target as Any,
        mode
    )

    /**
     * Mode 2 clears handler.y and every other mode clears component.c. In both cases a non-null
     * provider value throws before anything is cleared.
     */
    override fun a(provider: Yb.b_2) {
        when (mode) {
            2 -> {
                val handler = target as MultiHandler
                // Only an absent instance is accepted; any provided value fails the cast
                if (provider.get() != null) throw ClassCastException()
                (handler.y as AtomicReference<Any?>).set(null)
            }
            else -> {
                val component = target as C4.c_2
                if (provider.get() != null) throw ClassCastException()
                (component.c as AtomicReference<Any?>).set(null)
            }
        }
    }

    /**
     * Mode 7 hands the result to the SwitchFunction. Every other mode treats it as xc.N_2 and
     * returns the UTF-8 bytes of its encoding; "abc" gives 3 bytes.
     */
    override fun apply(result: Any?): Any? {
        when (mode) {
            7 -> {
                val fn = target as SwitchFunction
                return fn.invoke(result) as A0_2
            }
            else -> {
                val settings = result as xc.N_2
                val encoded = xc.O_2.b.C(settings)
                val type = xc.m_2.SESSION_START
                // The logged type is always SESSION_START, whatever the settings hold.
                Log.d(
                    "FirebaseSessions",
                    "Session Event Type: " + type.name
                )
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Builds a new list instead of changing the old one, and assigns it to u0.l.h while holding
     * u0.l.c. Matching uses ==. For example, [A, B, A] with action A becomes [B, A].
     */
    fun removeFromQueue() {
        val action = target as Function2<*, *, *>
        synchronized(u0.l.c) {
            val current = u0.l.h as List<Any?>
            var removed = false
            val result = ArrayList<Any?>(current.size)
            // Drop only the first occurrence of the action
            for (item in current) {
                var keep = true
                if (!removed && item == action) {
                    removed = true
                    keep = false
                }
                if (keep) result.add(item)
            }
            u0.l.h = result
        }
    }

    /**
     * Only the first element is used; a null or empty list, or a null first song, leaves
     * everything unchanged. Every matching entry is removed before the song is put at the front,
     * so [X, S, Y] with S becomes [S, X, Y]. The current index is then 0 and that song is loaded.
     */
    override fun addToQueue(tag: String, data: ArrayList<*>?) {
        val service = PlayerService.instance
        if (data.isNullOrEmpty()) return
        val song = data[0] as Song? ?: return
        val channelList = AppConfig.channelList as MutableList<Song>
        val matcher = isSameSong(song)
        channelList.removeIf { matcher.invoke(it) as Boolean }
        channelList.add(0, song)
        AppConfig.currentIndex = 0
        (target as PlayerService).loadCurrentSong()
    }

    fun onArtistSelected(bundle: Bundle) {
        // API 33 and above use the typed lookup. Older versions use a safe cast, so a value that
        // is not an Artist gives null and nothing happens.
        val artist: Artist? =
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("artist", Artist::class.java)
            } else {
                val serializable = bundle.getSerializable("artist")
                (serializable as? Artist)
            }
        if (artist != null) {
            val fragment = target as ArtistSearchFragment2
            val searchResult = fragment.viewModel.recentArtists
            // The recent list is copied, every entry matched by the predicate is removed, and the
            // artist is added at index 0. Assigning the new list to value replaces the old one
            // instead of changing it, so the artist appears once, at the front.
            val updated = (searchResult.value as Collection<Any?>).toMutableList()
            val matcher = ArtistViewModelFactory(artist, 1)
            updated.removeAll { matcher.invoke(it) as Boolean }
            updated.add(0, artist)
            searchResult.value = updated as List<Artist>
            fragment.viewModel.selectArtist(artist.id)
            T6.a.a().e("Select Artist - " + artist.name + " searched and selected")
        }
    }

    fun onItemsLoaded(items: List<MediaItem>) {
        // Items are converted one by one in order, so the consumer gets a list of the same size
        // and order as items.
        when (mode) {
            0 -> {
                val consumer = target as MediaItemsConsumer
                val converted = ArrayList<androidx.media3.common.MediaItem>(items.size)
                for (item in items) {
                    converted.add(AutoMediaTree.toPlaybackItem(item))
                }
                consumer.accept(converted)
            }
            else -> {
                val consumer = target as MediaItemsConsumer
                val converted = ArrayList<androidx.media3.common.MediaItem>(items.size)
                for (item in items) {
                    converted.add(AutoMediaTree.toPlaybackItem(item))
                }
                consumer.accept(converted)
            }
        }
    }

    /** AutoMediaTree.loadTab's failure: the browser's request is answered with no items. */
    fun onError() = onItemsLoaded(emptyList())

    override fun then(result: Any?): Task<Any?> {
        val task = result as vc.d_2
        // result is only cast. The returned task has already completed, and its value is target.
        val ret: Task<Any?> = Tasks.forResult(target as vc.e_2)
        return ret
    }

    /**
     * The exception is not used. The fetching layout is hidden and SMS retrieval is stopped.
     */
    override fun onFailure(e: Exception) {
        val fragment = target as OtpVerifyFragment
        fragment.layoutFetchingOtp.visibility = 8
        fragment.stopSmsRetriever()
    }

    override fun onSuccess(result: Any?) {
        val flag = MainActivity.defaultFlag
        (target as MainActivityUpdateCallback).invoke(result)
    }
}
