/*
 * Provides shared player and container behavior around one holder object, whose runtime type
 * depends on the constructor used. Most playback methods cast this to PlayerImpl, read its current
 * timeline and reuse the holder as a scratch Window. Every seek ends in the abstract seekInternal
 * with a position, an item index and a repeat flag. Other helpers treat the holder as a
 * string-keyed map of value lists, a per-index cache of measured items, a capped deque, or a set
 * whose empty/non-empty transitions fire onFirstAdded and onLastRemoved. Each helper assumes the
 * holder has the matching type, and a mismatch fails at its cast.
 */
package app.headers

import android.content.Context
import app.config.MetadataHolder
import app.dispatch2.Constants
import cache.HomeViewModel
import collect.MediaItemRef
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzae
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzhz
import com.google.android.gms.measurement.internal.zzic
import effects.Operation
import layout.RangeProvider
import loader.HomeItem
import loader.MessageTarget
import loader.PlayerMessage
import loader.PlayerMessageImpl
import loader.ResourceOwner
import mapping.JsonMapper
import media.MediaItem
import media.PlayerControls
import media.Timeline
import media.VolumeState
import media.Window
import player.PlayerImpl
import queue.QueueItem
import tooling.MenuItemCallback
import tooling.SourceInfo
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Subclasses must supply seekInternal and the two set callbacks, and the playback overrides also
 * need the instance to be a PlayerImpl at runtime.
 */
abstract class BasePlayer : MetadataHolder, HomeItem, PlayerControls {
    /**
     * Set once per constructor and never reassigned. Its runtime type decides which helpers may be
     * called: for example, the kind 9 Window is overwritten by every getWindow call in the item
     * queries below.
     */
    @JvmField
    val holder: Any?

    constructor(holder: Any?) {
        this.holder = holder
    }

    constructor(session: zzic?) {
        // Fails fast on a null session, so a holder built this way is never null when
        // releaseTarget casts it.
        Preconditions.checkNotNull(session)
        this.holder = session
    }

    constructor(kind: Int) {
        // Every kind other than 1, 3, 7, 8 and 9 falls to the HeaderMap branch, which the
        // string-keyed helpers later cast to a mutable map. Kind 3 gives an empty deque sized for
        // 20, matching the cap in offerBounded.
        holder = when (kind) {
            1 -> HomeViewModel()
            3 -> ArrayDeque<QueueItem>(20)
            7 -> ArrayList<Any?>()
            // The set compares members by identity, not equals, so two equal but distinct objects
            // count as separate members in updateSetMembership.
            8 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            9 -> Window()
            else -> HeaderMap()
        }
    }

    constructor(operation: Operation) {
        holder = operation
    }

    /**
     * Each of these five accessors throws NullPointerException on every call, so a subclass has to
     * override any of them it needs.
     */
    override fun getEventPublisher(): zzgu = throw NullPointerException()

    override fun getClock(): Clock = throw NullPointerException()

    override fun getContext(): Context = throw NullPointerException()

    override fun getInternalSession(): zzae = throw NullPointerException()

    override fun getPlaybackDelegate(): zzhz = throw NullPointerException()

    override fun isPlaying(): Boolean {
        val player = this as PlayerImpl
        // All three conditions must hold. For example, state 3 with play-when-ready true but
        // suppression reason 1 returns false.
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0
    }

    override fun seekToPreviousItem() {
        seekToPreviousWindow(6)
    }

    override fun restartCurrentItem() {
        // Passes -9223372036854775807 as the position, the same value the other item-level seeks
        // use, and leaves the choice of where to start to seekInternal.
        seekInternal(-9223372036854775807L, (this as PlayerImpl).getCurrentMediaItemIndex(), false)
    }

    override fun seekToNextWindow() {
        val player = this as PlayerImpl
        // On an empty timeline or during an ad, only the thread check runs. Otherwise the player
        // moves to the next index if one exists, or else re-seeks a current item that is both
        // dynamic and live.
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (hasNextWindow()) {
                val timeline = player.getCurrentTimeline()
                val nextIndex: Int
                if (timeline.isEmpty()) {
                    nextIndex = -1
                } else {
                    val currentIndex = player.getCurrentMediaItemIndex()
                    player.verifyApplicationThread()
                    val repeatMode = player.repeatMode
                    // repeat-one steps between items like repeat-off
                    val mode = if (repeatMode == 1) 0 else repeatMode
                    player.verifyApplicationThread()
                    nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled)
                }
                // A result of -1 means there is no next item under the current repeat and shuffle
                // settings, so only the thread check runs.
                if (nextIndex == -1) {
                    verifyThread()
                    return
                }
                // When the next index comes back as the current one (for example 0 in a one-item
                // timeline), the seek is flagged as repeating the current item.
                if (nextIndex == player.getCurrentMediaItemIndex()) {
                    seekInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), true)
                    return
                }
                seekInternal(-9223372036854775807L, nextIndex, false)
                return
            }
            // With no next item, a dynamic and live current item is seeked again at its own index
            // instead of leaving playback untouched.
            if (isCurrentItemDynamic() && isCurrentItemLive()) {
                seekInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), false)
                return
            }
            verifyThread()
            return
        }
        verifyThread()
    }

    override fun seekForward() {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        // Steps forward by the player's forward increment; seekByOffset caps the target at the
        // known duration.
        seekByOffset(12, player.seekForwardIncrementMs)
    }

    override fun seekBack() {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        // Negates the back increment so seekByOffset moves backwards, where a target below 0
        // clamps to 0.
        seekByOffset(11, -player.seekBackIncrementMs)
    }

    override fun getCurrentMediaItem(): MediaItem? {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) {
            return null
        }
        // Needs the kind 9 holder. The item is read from that shared Window, which getWindow fills
        // in place and the next item query overwrites.
        return timeline.getWindow(player.getCurrentMediaItemIndex(), holder as Window, 0L).mediaItem
    }

    override fun getMediaItemAt(i: Int): MediaItem {
        // Unlike getCurrentMediaItem, there is no emptiness or range check here; an out-of-range
        // index is left to Timeline.getWindow.
        return (this as PlayerImpl).getCurrentTimeline().getWindow(i, holder as Window, 0L).mediaItem
    }

    /**
     * The half-open range [i, i + 1) removes exactly the item at i.
     */
    override fun removeMediaItem(i: Int) {
        (this as PlayerImpl).removeMediaItems(i, i + 1)
    }

    override fun seekTo(j: Long) {
        seekToCurrentItem(5, j)
    }

    override fun isSeekSupported(): Boolean {
        return true
    }

    override fun getMediaItemCount(): Int {
        return (this as PlayerImpl).getCurrentTimeline().getWindowCount()
    }

    override fun seekToPrevious() {
        val player = this as PlayerImpl
        // Empty timelines and ads only get the thread check. Dynamic, non-placeholder items either
        // jump to a previous item or do nothing. Other items jump back only near their start: with
        // a 3000 ms limit, position 2000 goes to the previous item, while position 5000 restarts
        // the current item at 0.
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            val hasPrevious = hasPreviousWindow()
            if (isCurrentItemDynamic() && !isCurrentItemPlaceholder()) {
                if (hasPrevious) {
                    seekToPreviousWindow(7)
                    return
                }
                verifyThread()
                return
            }
            if (hasPrevious) {
                val currentPosition = player.getCurrentPosition()
                player.verifyApplicationThread()
                // The comparison is inclusive, so a position exactly equal to the limit still
                // moves to the previous item.
                if (currentPosition <= player.maxSeekToPreviousPositionMs) {
                    seekToPreviousWindow(7)
                    return
                }
            }
            // Reached when there is no previous item or the position is past the limit, so the
            // current item restarts at 0.
            seekToCurrentItem(7, 0L)
            return
        }
        verifyThread()
    }

    override fun isCurrentItemPlaceholder(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        // Returns false on an empty timeline; otherwise reads the flag from the current window
        // filled into the holder, as isCurrentItemLive and isCurrentItemDynamic also do.
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), holder as Window, 0L).isPlaceholder
    }

    override fun createMessage(target: MessageTarget): PlayerMessage {
        return PlayerMessageImpl(holder as ResourceOwner, 2)
    }

    override fun isCommandAvailable(i: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        // The thread is asserted before the membership test on the player's available command set.
        return player.availableCommands.contains(i)
    }

    override fun seekToMediaItem(i: Int) {
        seekInternal(-9223372036854775807L, i, false)
    }

    override fun isCurrentItemLive(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), holder as Window, 0L).isLive
    }

    override fun replaceMediaItem(singleAdapter: MediaItem, i: Int) {
        // Wraps the item in a one-element list, so replacing [i, i + 1) swaps exactly the item at
        // i.
        val list = MediaItemRef.of(singleAdapter)
        (this as PlayerImpl).replaceMediaItems(i, i + 1, list)
    }

    override fun isCurrentItemDynamic(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), holder as Window, 0L).isDynamic()
    }

    override fun setMediaItemNow(singleAdapter: MediaItem) {
        val list = MediaItemRef.of(singleAdapter)
        (this as PlayerImpl).setMediaItems(list)
    }

    fun addValue(`object`: Any?, name: String) {
        // Appends to whatever the key already holds; the capacity of 1 only applies when the key
        // is new.
        getOrCreateList(1, name).add(`object`)
    }

    fun addAllValues(name: String, values: List<*>) {
        // A new list is sized to values.size, while an existing list simply grows as values are
        // appended in order.
        val list = getOrCreateList(values.size, name)
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            list.add(iterator.next())
        }
    }

    override fun setVolumeLevel(f: Float) {
        val player = this as PlayerImpl
        val current = player.getPlaybackParameters()
        // Rebuilds the parameters from f and the current pitch, so the pitch is kept across the
        // change.
        player.setPlaybackParameters(VolumeState(f, current.pitch))
    }

    fun getOrCreateList(i: Int, key: String?): MutableList<Any?> {
        // A missing key gets a new ArrayList with capacity i, stored under it, so later calls for
        // the same key return and mutate that same list.
        val map = holder as MutableMap<String?, MutableList<Any?>>
        var list = map[key]
        if (list == null) {
            list = ArrayList(i)
            map[key] = list
        }
        return list
    }

    fun containsSource(sourceInfo: SourceInfo, obj: Any?): Boolean {
        // Searches children depth-first for obj. MenuItemCallback children match by equals, nested
        // SourceInfo children are searched recursively, and any other child type throws. A null
        // children list returns true, while an empty list returns false.
        val list = sourceInfo.children ?: return true
        val size = list.size
        for (i in 0 until size) {
            val child = list[i]
            if (child is MenuItemCallback) {
                if (child != obj) {
                    continue
                }
            } else {
                if (child !is SourceInfo) {
                    throw IllegalStateException("Unexpected child source info $child")
                }
                if (!containsSource(child, obj)) {
                    continue
                }
            }
            return true
        }
        return false
    }

    override fun seekToNextWindowNow() {
        // Uses the same next-index choice as seekToNextWindow but skips its ad and live checks,
        // seeking whenever any next index exists.
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        val nextIndex: Int
        if (timeline.isEmpty()) {
            nextIndex = -1
        } else {
            val currentIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            val mode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled)
        }
        if (nextIndex == -1) {
            verifyThread()
            return
        }
        if (nextIndex == player.getCurrentMediaItemIndex()) {
            seekInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), true)
            return
        }
        seekInternal(-9223372036854775807L, nextIndex, false)
    }

    fun firstValue(key: String?): Any? {
        // Returns null both for an absent key and for a key whose list is empty.
        val list = (holder as Map<*, *>)[key] as List<*>?
        if (list != null) {
            return list.firstOrNull()
        }
        return null
    }

    fun getCachedItems(
        range: RangeProvider,
        i: Int,
        j: Long,
    ): List<*> {
        // Memoizes per index i. On a miss, each item of range.itemsAt(i) is passed through
        // measure(j) and the resulting list is stored. Later calls for i return the stored list
        // even with another j: for example, calling with j = 100 and then j = 500 yields the
        // values measured with 100.
        val cache = holder as HomeViewModel
        val cached = cache.get(i) as List<*>?
        if (cached != null) {
            return cached
        }
        val list = range.itemsAt(i)
        val size = list.size
        val arrayList = ArrayList<Any?>(size)
        for (index in 0 until size) {
            arrayList.add((list[index] as JsonMapper).measure(j))
        }
        cache.set(i, arrayList)
        return arrayList
    }

    fun hasNextWindow(): Boolean {
        // True when the timeline reports a next index other than -1 for the current item under the
        // current repeat and shuffle modes; always false on an empty timeline.
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        val nextIndex: Int
        if (timeline.isEmpty()) {
            nextIndex = -1
        } else {
            val currentIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            val mode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled)
        }
        return nextIndex != -1
    }

    fun hasPreviousWindow(): Boolean {
        // Mirrors hasNextWindow, using getPreviousWindowIndex instead.
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        val previousIndex: Int
        if (timeline.isEmpty()) {
            previousIndex = -1
        } else {
            val currentIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            val mode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleModeEnabled)
        }
        return previousIndex != -1
    }

    override fun getCurrentLiveOffset(): Long {
        // Computes the value getNowUnixTimeMs gives for the window's epoch offset, minus the
        // window start, minus the content position. For example, 10000 - 4000 - 5000 gives 1000.
        // Returns -9223372036854775807 when the timeline is empty or the window start equals that
        // value.
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) {
            return -9223372036854775807L
        }
        val index = player.getCurrentMediaItemIndex()
        val window = holder as Window
        if (timeline.getWindow(index, window, 0L).windowStartTimeMs == -9223372036854775807L) {
            return -9223372036854775807L
        }
        return Constants.getNowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs - player.getContentPosition()
    }

    override fun setMediaItemAt(singleAdapter: MediaItem, j: Long) {
        // Replaces the whole list with this single item, starting at index 0 and position j.
        val list = MediaItemRef.of(singleAdapter)
        (this as PlayerImpl).setMediaItemsFrom(list, 0, j)
    }

    fun verifyThread() {
        (this as PlayerImpl).verifyApplicationThread()
    }

    override fun play() {
        (this as PlayerImpl).setPlayWhenReady(true)
    }

    // Visibility state: 0 = no view, 2 = visible, 3 = gone, 4 = invisible or fully transparent
    fun isViewStateConsistent(): Boolean {
        val operation = holder as Operation
        // Maps the fragment's root view to the state codes above. Alpha 0 with visibility 0 counts
        // as 4 even though the view is visible, and visibility 0, 4 and 8 map to 2, 4 and 3. Any
        // other visibility throws.
        val view = operation.fragment.viewRoot
        val state: Int
        if (view != null) {
            if (view.alpha == 0.0f && view.visibility == 0) {
                state = 4
            } else {
                state = when (val visibility = view.visibility) {
                    0 -> 2
                    4 -> 4
                    8 -> 3
                    else -> throw IllegalArgumentException("Unknown visibility $visibility")
                }
            }
        } else {
            state = 0
        }
        val finalState = operation.finalState
        // States match when they are equal or when neither is 2, so state 3 against final state 4
        // still counts as consistent, but 2 against 4 does not.
        return state == finalState || state != 2 && finalState != 2
    }

    override fun seekToWindow(i: Int, j: Long) {
        // Reorders the arguments, because seekInternal takes the position first and the index
        // second.
        seekInternal(j, i, false)
    }

    // Keeps at most 20 queued items
    fun offerBounded(toDo: QueueItem) {
        val queue = holder as ArrayDeque<QueueItem>
        // When the deque is full, the new item is dropped rather than evicting an older one.
        if (queue.size < 20) {
            queue.offer(toDo)
        }
    }

    /**
     * The default does nothing; subclasses may override it.
     */
    open fun handleSourceInfo(sourceInfo: SourceInfo?, obj: Any?) {}

    override fun removeAllMediaItems() {
        (this as PlayerImpl).removeMediaItems(0, Integer.MAX_VALUE)
    }

    fun seekToCurrentItem(i: Int, j: Long) {
        // Keeps the current item and seeks to position j within it.
        seekInternal(j, (this as PlayerImpl).getCurrentMediaItemIndex(), false)
    }

    fun seekByOffset(i: Int, j: Long) {
        val player = this as PlayerImpl
        val target = player.getCurrentPosition() + j
        val duration = player.getDuration()
        // Clamps the target to [0, duration] when the duration differs from -9223372036854775807,
        // and otherwise only to at least 0. For example, position 58000 plus 15000 with duration
        // 60000 gives 60000, and 3000 minus 10000 gives 0.
        seekToCurrentItem(i, Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L))
    }

    override fun pause() {
        (this as PlayerImpl).setPlayWhenReady(false)
    }

    override fun moveMediaItem(i: Int, i2: Int) {
        // Moving an item onto its own index is skipped; otherwise the range [i, i + 1) moves to
        // i2.
        if (i != i2) {
            (this as PlayerImpl).moveMediaItems(i, i + 1, i2)
        }
    }

    fun seekToPreviousWindow(i: Int) {
        val player = this as PlayerImpl
        // Follows the same pattern as seekToNextWindowNow using the previous index: -1 only checks
        // the thread, the current index is flagged as a repeat, and any other index is seeked to.
        val timeline = player.getCurrentTimeline()
        val previousIndex: Int
        if (timeline.isEmpty()) {
            previousIndex = -1
        } else {
            val currentIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            val mode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleModeEnabled)
        }
        if (previousIndex == -1) {
            verifyThread()
            return
        }
        if (previousIndex == player.getCurrentMediaItemIndex()) {
            seekInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), true)
            return
        }
        seekInternal(-9223372036854775807L, previousIndex, false)
    }

    override fun addMediaItem(singleAdapter: MediaItem) {
        val list = MediaItemRef.of(singleAdapter)
        (this as PlayerImpl).insertMediaItems(Integer.MAX_VALUE, list)
    }

    fun setValue(`object`: Any?, name: String) {
        // Reuses the key's list but clears it, so the key ends up with exactly this one value,
        // whereas addValue keeps earlier ones.
        val list = getOrCreateList(1, name)
        list.clear()
        list.add(`object`)
    }

    override fun getBufferedPercentage(): Int {
        // Without command 16 the result is 0, and it is also 0 when either position equals
        // -9223372036854775807.
        if (!isCommandAvailable(16)) {
            return 0
        }
        val player = this as PlayerImpl
        val bufferedPosition = player.getBufferedPosition()
        val duration = player.getDuration()
        if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
            // A zero duration is handled before percentInt runs and counts as fully buffered.
            if (duration == 0L) {
                return 100
            }
            // The percentage is clamped into 0..100, so a computed 105 is returned as 100.
            return Constants.constrainValue(Constants.percentInt(bufferedPosition, duration), 0, 100)
        }
        return 0
    }

    fun setContentTypeIfAbsent(toDo: String?) {
        // Tests the key itself, so a key already present, even with an empty list, keeps its
        // values.
        if (!(holder as Map<*, *>).containsKey("Content-Type")) {
            setValue(toDo, "Content-Type")
        }
    }

    override fun addMediaItems(list: List<MediaItem>) {
        (this as PlayerImpl).insertMediaItems(Integer.MAX_VALUE, list)
    }

    // Notifies when the set becomes non-empty or empty again
    fun updateSetMembership(`object`: Any?, z: Boolean) {
        val set = holder as MutableSet<Any?>
        // The size is read before the change. Adding to an empty set fires onFirstAdded, while
        // adding to a non-empty set fires nothing. Removal fires onLastRemoved only if remove
        // succeeded and the set held one member: removing B from {A} fires nothing.
        val size = set.size
        if (z) {
            set.add(`object`)
            if (size == 0) {
                onFirstAdded()
                return
            }
        } else if (set.remove(`object`) && size == 1) {
            onLastRemoved()
        }
    }

    override fun getCurrentItemDuration(): Long {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) {
            return -9223372036854775807L
        }
        // Converts the window's microsecond duration with usToMs; an empty timeline instead
        // returns -9223372036854775807.
        return Constants.usToMs(timeline.getWindow(player.getCurrentMediaItemIndex(), holder as Window, 0L).durationUs)
    }

    fun releaseTarget() {
        // Only valid for a holder built by the zzic constructor; any other holder fails at this
        // cast.
        val delegate = (holder as zzic).g
        zzic.g(delegate)
        delegate.u1()
    }

    /**
     * Called by updateSetMembership on the empty to non-empty transition.
     */
    abstract fun onFirstAdded()

    /**
     * Called by updateSetMembership when a successful removal empties the set.
     */
    abstract fun onLastRemoved()

    /**
     * Every seek in this class ends here. The item-level seeks pass -9223372036854775807 as the
     * position, and the repeat flag is true only when the next or previous index equals the
     * current one.
     */
    abstract fun seekInternal(positionMs: Long, mediaItemIndex: Int, isRepeatingCurrentItem: Boolean)
}
