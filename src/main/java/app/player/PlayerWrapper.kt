/*
 * Backs several separate jobs with two untyped fields, wrapped and extra, whose contents depend on
 * the constructor used. Broadcasts use a receiver plus the holder of k_3, wrapMenuItem uses a
 * Context plus a lazily built JsonMapper, R0 uses a Context plus a Class, setRangePair uses a
 * two-slot IntArray, and the listener and forwarding methods use a U_2 player plus an
 * IdentityHashMap. Each method casts the fields to the types its job needs, so a method called on
 * an instance built for another job throws on the cast. Subclasses supply createIntentFilter,
 * which registerBroadcast reads, and the other abstract members, which nothing in this class
 * calls.
 */
package app.player

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.common.PlaybackException
import collections.JsonMapper
import f7.s_2
import f7.t_2
import f7.y_2
import f7.b
import k.u_2
import menuitems.MenuItemCallback
import menuwrap.PlaybackHost
import z2.F_2
import z2.I_2
import z2.N_2
import z2.S_2
import z2.U_2
import z2.d0_2
import z2.j0_2
import z2.j_2
import z2.l0_2
import z2.p0_2
import z2.r_2
import java.io.File
import java.util.IdentityHashMap

abstract class PlayerWrapper : t_2, U_2 {
    /**
     * Depending on the constructor and later calls, this holds a Context, a U_2 player, the A4.d_2
     * receiver that registerBroadcast creates, a String for requireText, or null.
     */
    var wrapped: Any? = null
    /**
     * Depending on the constructor and later calls, this holds an IntArray(2), a Class, a u_2, an
     * IdentityHashMap from listener to r_2, a JsonMapper that wrapMenuItem creates, or null.
     */
    var extra: Any? = null

    /**
     * Layout for setRangePair: extra is the two-int buffer that it overwrites and returns.
     */
    constructor() {
        wrapped = null
        extra = IntArray(2)
    }

    /**
     * Layout for wrapMenuItem: wrapped is the Context given to each PlaybackHost, and extra stays
     * null until the first MenuItemCallback arrives.
     */
    constructor(context: Context?) {
        wrapped = context
        extra = null
    }

    /**
     * Layout for R0: wrapped is the Context, and extra is the class passed to both registry
     * lookups and to g7.d_2.
     */
    constructor(context: Context?, playerClass: Class<*>?) {
        wrapped = context
        extra = playerClass
    }

    /**
     * Layout for broadcasts: extra supplies k_3 for registering and unregistering. wrapped starts
     * null and later holds the receiver.
     */
    constructor(player: u_2?) {
        wrapped = null
        extra = player
    }

    /**
     * Layout for forwarding: wrapped is the player that every U_2 call reaches, and extra maps
     * each listener, by identity, to its r_2.
     */
    constructor(player: U_2?) {
        wrapped = player
        extra = IdentityHashMap<Any?, Any?>()
    }

    /**
     * Leaves both fields null, so any method that casts them to a non-null type throws until they
     * are assigned.
     */
    constructor(ignored: Int)

    abstract fun createIntentFilter(): IntentFilter
    abstract fun getCount(): Int
    abstract fun getRangeFor(index: Int): IntArray
    abstract fun getBoundsFor(index: Int): IntArray
    abstract fun refresh()

    /**
     * Does nothing when no receiver is held. An IllegalArgumentException from unregisterReceiver,
     * as raised for a receiver that is not registered, is swallowed, so wrapped is still cleared.
     */
    fun unregisterBroadcast() {
        val player = wrapped as A4.d_2?
        if (player != null) {
            try {
                (extra as u_2).k_3.unregisterReceiver(player)
            } catch (e: IllegalArgumentException) {
                // Ignore
            }
            // After clearing, the next registerBroadcast builds a new receiver instead of reusing
            // this one.
            wrapped = null
        }
    }

    /**
     * Unregisters first, so repeated calls do not leave an earlier receiver registered. A filter
     * with no actions stops the method there, with nothing registered.
     */
    fun registerBroadcast() {
        unregisterBroadcast()
        val filter: IntentFilter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        // wrapped is always null here after the unregisterBroadcast call above, so each call that
        // gets this far registers a new A4.d_2 built with this and 7.
        if ((wrapped as A4.d_2?) == null) {
            wrapped = A4.d_2(this, 7)
        }
        (extra as u_2).k_3.registerReceiver(wrapped as A4.d_2?, filter)
    }

    /**
     * Items that are not MenuItemCallback come back unchanged. A MenuItemCallback gets the
     * PlaybackHost stored under it in the JsonMapper, created and stored on first sight, so later
     * calls with that key return the same wrapper.
     */
    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is MenuItemCallback) {
            val supportItem: MenuItemCallback = item
            // This works only when extra is null or already a JsonMapper, which is the
            // Context-only layout.
            if ((extra as JsonMapper?) == null) {
                extra = JsonMapper(0)
            }
            var menuItem: MenuItem? = (extra as JsonMapper).get(supportItem) as MenuItem?
            if (menuItem == null) {
                menuItem = PlaybackHost(wrapped as Context?, supportItem)
                (extra as JsonMapper).put(supportItem, menuItem)
            }
            return menuItem
        }
        return item
    }

    /**
     * Negative or equal values give null. Otherwise the one shared array is overwritten and
     * returned, so earlier results change too: after setRangePair(2, 5) and then setRangePair(7,
     * 1), both returned references read 7 and 1.
     */
    fun setRangePair(first: Int, second: Int): IntArray? {
        if (first < 0 || second < 0 || first == second) {
            return null
        }
        val range = extra as IntArray
        range[0] = first
        range[1] = second
        return range
    }

    /**
     * A null wrapped throws UninitializedPropertyAccessException, and a non-String value throws
     * ClassCastException.
     */
    fun requireText(): String {
        return wrapped as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    /**
     * Wraps the listener in an r_2 tied to this object and registers that on the player, keyed by
     * identity so removeListener can find it. A listener added twice reuses its stored r_2, which
     * goes to addListener again. The lock on the map keeps this from interleaving with
     * removeListener.
     */
    override fun addListener(listener: S_2) {
        synchronized(extra as IdentityHashMap<Any?, Any?>) {
            var forwarding = (extra as IdentityHashMap<Any?, Any?>)[listener] as r_2?
            if (forwarding == null) {
                forwarding = r_2(this, listener)
            }
            (wrapped as U_2).addListener(forwarding)
            (extra as IdentityHashMap<Any?, Any?>)[listener] = forwarding
        }
    }

    /**
     * Removes the stored r_2 and unregisters it. A listener never added here is passed to the
     * player as it is, so removing an unknown listener still reaches the player.
     */
    override fun removeListener(listener: S_2) {
        synchronized(extra as IdentityHashMap<Any?, Any?>) {
            var unwrapped = (extra as IdentityHashMap<Any?, Any?>).remove(listener) as S_2?
            if (unwrapped == null) {
                unwrapped = listener
            }
            (wrapped as U_2).removeListener(unwrapped)
        }
    }

    /**
     * From here on, each U_2 member except R0 forwards to the player in wrapped, with unchanged
     * arguments and result, and needs the U_2 layout.
     */
    override fun getCurrentTimeline(): d0_2 {
        return (wrapped as U_2).getCurrentTimeline()
    }

    override fun getTrackSelectionParameters(): j0_2 {
        return (wrapped as U_2).getTrackSelectionParameters()
    }

    override fun getCurrentTracks(): l0_2 {
        return (wrapped as U_2).getCurrentTracks()
    }

    override fun getVideoSize(): p0_2 {
        return (wrapped as U_2).getVideoSize()
    }

    override fun getPlaybackState(): Int {
        return (wrapped as U_2).getPlaybackState()
    }

    override fun prepare() {
        (wrapped as U_2).prepare()
    }

    override fun getPlaybackSuppressionReason(): Int {
        return (wrapped as U_2).getPlaybackSuppressionReason()
    }

    override fun setRepeatMode(value: Int) {
        (wrapped as U_2).setRepeatMode(value)
    }

    override fun getCurrentMediaItemIndex(): Int {
        return (wrapped as U_2).getCurrentMediaItemIndex()
    }

    override fun play() {
        (wrapped as U_2).play()
    }

    override fun setPlaybackSpeed(value: Float) {
        (wrapped as U_2).setPlaybackSpeed(value)
    }

    override fun getDeviceInfo(): j_2 {
        return (wrapped as U_2).getDeviceInfo()
    }

    /**
     * Only the player is released. The listener map keeps its entries, so removeListener still
     * finds their r_2 afterwards.
     */
    override fun release() {
        (wrapped as U_2).release()
    }

    override fun canAdvertiseSession(): Boolean {
        return (wrapped as U_2).canAdvertiseSession()
    }

    override fun getSeekBackIncrement(): Long {
        return (wrapped as U_2).getSeekBackIncrement()
    }

    override fun getSeekForwardIncrement(): Long {
        return (wrapped as U_2).getSeekForwardIncrement()
    }

    override fun setMediaItem(item: F_2, time: Long) {
        (wrapped as U_2).setMediaItem(item, time)
    }

    override fun setTrackSelectionParameters(parameters: j0_2) {
        (wrapped as U_2).setTrackSelectionParameters(parameters)
    }

    override fun getPlayWhenReady(): Boolean {
        return (wrapped as U_2).getPlayWhenReady()
    }

    override fun seekToDefaultPosition() {
        (wrapped as U_2).seekToDefaultPosition()
    }

    override fun seekBack() {
        (wrapped as U_2).seekBack()
    }

    override fun getShuffleModeEnabled(): Boolean {
        return (wrapped as U_2).getShuffleModeEnabled()
    }

    override fun seekForward() {
        (wrapped as U_2).seekForward()
    }

    override fun seekToPreviousMediaItem() {
        (wrapped as U_2).seekToPreviousMediaItem()
    }

    override fun seekToPrevious() {
        (wrapped as U_2).seekToPrevious()
    }

    override fun seekToNextMediaItem() {
        (wrapped as U_2).seekToNextMediaItem()
    }

    override fun isLoading(): Boolean {
        return (wrapped as U_2).isLoading()
    }

    override fun seekToNext() {
        (wrapped as U_2).seekToNext()
    }

    override fun getCurrentPosition(): Long {
        return (wrapped as U_2).getCurrentPosition()
    }

    override fun getContentBufferedPosition(): Long {
        return (wrapped as U_2).getContentBufferedPosition()
    }

    override fun getDuration(): Long {
        return (wrapped as U_2).getDuration()
    }

    override fun getPlayerError(): PlaybackException? {
        return (wrapped as U_2).getPlayerError()
    }

    override fun getMaxSeekToPreviousPosition(): Long {
        return (wrapped as U_2).getMaxSeekToPreviousPosition()
    }

    override fun clearMediaItems() {
        (wrapped as U_2).clearMediaItems()
    }

    override fun getRepeatMode(): Int {
        return (wrapped as U_2).getRepeatMode()
    }

    /**
     * Indexes and counts pass through unchecked, so any range checking happens in the wrapped
     * player.
     */
    override fun replaceMediaItems(first: Int, second: Int, items: List<F_2>) {
        (wrapped as U_2).replaceMediaItems(first, second, items)
    }

    override fun getVolume(): Float {
        return (wrapped as U_2).getVolume()
    }

    override fun getBufferedPosition(): Long {
        return (wrapped as U_2).getBufferedPosition()
    }

    override fun setVideoTextureView(view: TextureView?) {
        (wrapped as U_2).setVideoTextureView(view)
    }

    override fun setPlaylistMetadata(metadata: I_2) {
        (wrapped as U_2).setPlaylistMetadata(metadata)
    }

    override fun getTotalBufferedDuration(): Long {
        return (wrapped as U_2).getTotalBufferedDuration()
    }

    override fun isPlaying(): Boolean {
        return (wrapped as U_2).isPlaying()
    }

    override fun getMediaItemCount(): Int {
        return (wrapped as U_2).getMediaItemCount()
    }

    override fun seekToDefaultPosition(value: Int) {
        (wrapped as U_2).seekToDefaultPosition(value)
    }

    /**
     * Uses the Context and Class layout instead of the player. It runs two registry.b lookups,
     * keyed by File and by Uri together with the class in extra, and returns a g7.d_2 built from
     * the Context, both results and that class.
     */
    override fun R0(registry: y_2): s_2 {
        val dataClass = extra as Class<*>?
        val fileLoader = registry.b(File::class.java, dataClass)
        val uriLoader = registry.b(Uri::class.java, dataClass)
        val audioFileDataSourceFactory = g7.d_2(wrapped as Context?, fileLoader, uriLoader, dataClass)
        return audioFileDataSourceFactory
    }

    override fun clearVideoSurface() {
        (wrapped as U_2).clearVideoSurface()
    }

    override fun moveMediaItem(first: Int, second: Int) {
        (wrapped as U_2).moveMediaItem(first, second)
    }

    override fun setVideoSurfaceView(view: SurfaceView?) {
        (wrapped as U_2).setVideoSurfaceView(view)
    }

    override fun seekTo(time: Long) {
        (wrapped as U_2).seekTo(time)
    }

    override fun removeMediaItems(first: Int, second: Int) {
        (wrapped as U_2).removeMediaItems(first, second)
    }

    override fun replaceMediaItem(value: Int, item: F_2) {
        (wrapped as U_2).replaceMediaItem(value, item)
    }

    override fun pause() {
        (wrapped as U_2).pause()
    }

    override fun getApplicationLooper(): Looper {
        return (wrapped as U_2).getApplicationLooper()
    }

    override fun getCurrentPeriodIndex(): Int {
        return (wrapped as U_2).getCurrentPeriodIndex()
    }

    override fun getPlaybackParameters(): N_2 {
        return (wrapped as U_2).getPlaybackParameters()
    }

    override fun getPlaylistMetadata(): I_2 {
        return (wrapped as U_2).getPlaylistMetadata()
    }

    override fun hasPreviousMediaItem(): Boolean {
        return (wrapped as U_2).hasPreviousMediaItem()
    }

    override fun getNextMediaItemIndex(): Int {
        return (wrapped as U_2).getNextMediaItemIndex()
    }

    override fun stop() {
        (wrapped as U_2).stop()
    }

    /**
     * Like the other index methods, the three values reach the player in the order given.
     */
    override fun moveMediaItems(first: Int, second: Int, third: Int) {
        (wrapped as U_2).moveMediaItems(first, second, third)
    }

    override fun hasNextMediaItem(): Boolean {
        return (wrapped as U_2).hasNextMediaItem()
    }

    override fun clearVideoSurfaceView(view: SurfaceView?) {
        (wrapped as U_2).clearVideoSurfaceView(view)
    }

    override fun setShuffleModeEnabled(flag: Boolean) {
        (wrapped as U_2).setShuffleModeEnabled(flag)
    }

    override fun setDeviceMuted(flag: Boolean, value: Int) {
        (wrapped as U_2).setDeviceMuted(flag, value)
    }

    override fun setVolume(volume: Float) {
        (wrapped as U_2).setVolume(volume)
    }

    override fun getPreviousMediaItemIndex(): Int {
        return (wrapped as U_2).getPreviousMediaItemIndex()
    }

    override fun setMediaItems(items: List<F_2>) {
        (wrapped as U_2).setMediaItems(items)
    }

    override fun getBufferedPercentage(): Int {
        return (wrapped as U_2).getBufferedPercentage()
    }

    override fun removeMediaItem(value: Int) {
        (wrapped as U_2).removeMediaItem(value)
    }

    override fun setMediaItem(item: F_2) {
        (wrapped as U_2).setMediaItem(item)
    }

    override fun isCurrentMediaItemDynamic(): Boolean {
        return (wrapped as U_2).isCurrentMediaItemDynamic()
    }

    override fun getCurrentMediaItem(): F_2? {
        return (wrapped as U_2).getCurrentMediaItem()
    }

    override fun setDeviceVolume(value: Int) {
        (wrapped as U_2).setDeviceVolume(value)
    }

    override fun getMediaMetadata(): I_2 {
        return (wrapped as U_2).getMediaMetadata()
    }

    override fun mute() {
        (wrapped as U_2).mute()
    }

    /**
     * The cue object is returned exactly as the player gives it.
     */
    override fun getCurrentCues(): B2.c_2 {
        return (wrapped as U_2).getCurrentCues()
    }

    override fun seekTo(value: Int, time: Long) {
        (wrapped as U_2).seekTo(value, time)
    }

    override fun addMediaItems(items: List<F_2>) {
        (wrapped as U_2).addMediaItems(items)
    }

    override fun setMediaItems(items: List<F_2>, value: Int, time: Long) {
        (wrapped as U_2).setMediaItems(items, value, time)
    }

    override fun clearVideoTextureView(view: TextureView?) {
        (wrapped as U_2).clearVideoTextureView(view)
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return (wrapped as U_2).isCurrentMediaItemLive()
    }

    override fun increaseDeviceVolume(value: Int) {
        (wrapped as U_2).increaseDeviceVolume(value)
    }

    override fun addMediaItems(value: Int, items: List<F_2>) {
        (wrapped as U_2).addMediaItems(value, items)
    }

    override fun getMediaItemAt(value: Int): F_2 {
        return (wrapped as U_2).getMediaItemAt(value)
    }

    override fun addMediaItem(item: F_2) {
        (wrapped as U_2).addMediaItem(item)
    }

    override fun getCurrentAdGroupIndex(): Int {
        return (wrapped as U_2).getCurrentAdGroupIndex()
    }

    override fun decreaseDeviceVolume(value: Int) {
        (wrapped as U_2).decreaseDeviceVolume(value)
    }

    override fun getCurrentLiveOffset(): Long {
        return (wrapped as U_2).getCurrentLiveOffset()
    }

    override fun setVideoSurfaceHolder(holder: SurfaceHolder?) {
        (wrapped as U_2).setVideoSurfaceHolder(holder)
    }

    override fun setDeviceVolume(first: Int, second: Int) {
        (wrapped as U_2).setDeviceVolume(first, second)
    }

    override fun getContentDuration(): Long {
        return (wrapped as U_2).getContentDuration()
    }

    override fun setPlayWhenReady(flag: Boolean) {
        (wrapped as U_2).setPlayWhenReady(flag)
    }

    override fun unmute() {
        (wrapped as U_2).unmute()
    }

    /**
     * The qualified z2.d_2 return type is the player's own attributes object, passed back as the
     * player returns it.
     */
    override fun getAudioAttributes(): z2.d_2 {
        return (wrapped as U_2).getAudioAttributes()
    }

    override fun isCurrentMediaItemSeekable(): Boolean {
        return (wrapped as U_2).isCurrentMediaItemSeekable()
    }

    override fun setDeviceMuted(flag: Boolean) {
        (wrapped as U_2).setDeviceMuted(flag)
    }

    override fun setAudioAttributes(attributes: z2.d_2, flag: Boolean) {
        (wrapped as U_2).setAudioAttributes(attributes, flag)
    }

    override fun getContentPosition(): Long {
        return (wrapped as U_2).getContentPosition()
    }

    /**
     * Like every delegate here, this throws on the cast when wrapped holds something other than a
     * U_2.
     */
    override fun setPlaybackParameters(parameters: N_2) {
        (wrapped as U_2).setPlaybackParameters(parameters)
    }
}
