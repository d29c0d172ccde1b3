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

/**
 * The two fields change meaning with the constructor. Each method casts them to the types one
 * particular constructor stores, so calling it on an instance built another way fails on the cast.
 */
abstract class PlayerWrapper : t_2, U_2 {
    var wrapped: Any? = null
    var extra: Any? = null

    /**
     * extra is a two-slot array reused by every setRangePair call.
     */
    constructor() {
        wrapped = null
        extra = IntArray(2)
    }

    constructor(context: Context?) {
        wrapped = context
        extra = null
    }

    /**
     * extra is the data class that R0 passes to the loaders and the factory.
     */
    constructor(context: Context?, playerClass: Class<*>?) {
        wrapped = context
        extra = playerClass
    }

    /**
     * extra supplies k_3 for receiver registration, and wrapped later holds the registered
     * receiver.
     */
    constructor(player: u_2?) {
        wrapped = null
        extra = player
    }

    /**
     * wrapped is the player that every call goes to. extra maps each listener, by identity, to its
     * forwarding wrapper.
     */
    constructor(player: U_2?) {
        wrapped = player
        extra = IdentityHashMap<Any?, Any?>()
    }

    constructor(ignored: Int)

    abstract fun createIntentFilter(): IntentFilter
    abstract fun getCount(): Int
    abstract fun getRangeFor(index: Int): IntArray
    abstract fun getBoundsFor(index: Int): IntArray
    abstract fun refresh()

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered. Clearing wrapped makes the next registerBroadcast create a fresh receiver.
     */
    fun unregisterBroadcast() {
        val player = wrapped as A4.d_2?
        if (player != null) {
            try {
                (extra as u_2).k_3.unregisterReceiver(player)
            } catch (e: IllegalArgumentException) {
                // Ignore
            }
            wrapped = null
        }
    }

    fun registerBroadcast() {
        // Runs first so one receiver is never registered twice. If the filter then has no actions,
        // the old receiver stays removed and none replaces it.
        unregisterBroadcast()
        val filter: IntentFilter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        // unregisterBroadcast has just cleared wrapped, so a new receiver is created on every
        // registration.
        if ((wrapped as A4.d_2?) == null) {
            wrapped = A4.d_2(this, 7)
        }
        (extra as u_2).k_3.registerReceiver(wrapped as A4.d_2?, filter)
    }

    /**
     * Only MenuItemCallback items get wrapped. The map is created on first use and makes repeat
     * calls for the same item return the same wrapper. Other items come back unchanged.
     */
    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is MenuItemCallback) {
            val supportItem: MenuItemCallback = item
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
     * Negative or equal values return null and leave the array untouched. (3, 7) gives [3, 7]. The
     * same array is returned every time, so a later call overwrites what earlier callers hold.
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
     * A null wrapped throws the same exception a read of an unset lateinit property would.
     */
    fun requireText(): String {
        return wrapped as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    /**
     * The lock keeps lookup and store together. Adding the same listener again passes the same
     * forwarding object down. Because keys match by identity, two equal but distinct listeners get
     * separate wrappers.
     */
    override fun z(listener: S_2?) {
        synchronized(extra as IdentityHashMap<Any?, Any?>) {
            var forwarding = (extra as IdentityHashMap<Any?, Any?>)[listener] as r_2?
            if (forwarding == null) {
                forwarding = r_2(this, listener)
            }
            (wrapped as U_2).z(forwarding)
            (extra as IdentityHashMap<Any?, Any?>)[listener] = forwarding
        }
    }

    /**
     * A listener with no stored wrapper is passed to the player as is. Otherwise its wrapper is
     * removed from the map and unregistered.
     */
    override fun w(listener: S_2?) {
        synchronized(extra as IdentityHashMap<Any?, Any?>) {
            var unwrapped = (extra as IdentityHashMap<Any?, Any?>).remove(listener) as S_2?
            if (unwrapped == null) {
                unwrapped = listener
            }
            (wrapped as U_2).w(unwrapped)
        }
    }

    /**
     * This and the following overrides forward unchanged to the wrapped player, so they need the
     * player constructor.
     */
    override fun u0(): d0_2? {
        return (wrapped as U_2).u0()
    }

    override fun z0(): j0_2? {
        return (wrapped as U_2).z0()
    }

    override fun f0(): l0_2? {
        return (wrapped as U_2).f0()
    }

    override fun y(): p0_2? {
        return (wrapped as U_2).y()
    }

    override fun s0(): Int {
        return (wrapped as U_2).s0()
    }

    override fun B() {
        (wrapped as U_2).B()
    }

    override fun s(): Int {
        return (wrapped as U_2).s()
    }

    override fun U(value: Int) {
        (wrapped as U_2).U(value)
    }

    override fun m0(): Int {
        return (wrapped as U_2).m0()
    }

    override fun a() {
        (wrapped as U_2).a()
    }

    override fun b(value: Float) {
        (wrapped as U_2).b(value)
    }

    override fun E(): j_2? {
        return (wrapped as U_2).E()
    }

    override fun F() {
        (wrapped as U_2).F()
    }

    override fun Y0(): Boolean {
        return (wrapped as U_2).Y0()
    }

    override fun A0(): Long {
        return (wrapped as U_2).A0()
    }

    override fun I0(): Long {
        return (wrapped as U_2).I0()
    }

    override fun j0(item: F_2?, time: Long) {
        (wrapped as U_2).j0(item, time)
    }

    override fun h0(parameters: j0_2?) {
        (wrapped as U_2).h0(parameters)
    }

    override fun Q0(): Boolean {
        return (wrapped as U_2).Q0()
    }

    override fun k0() {
        (wrapped as U_2).k0()
    }

    override fun F0() {
        (wrapped as U_2).F0()
    }

    override fun N0(): Boolean {
        return (wrapped as U_2).N0()
    }

    override fun d0() {
        (wrapped as U_2).d0()
    }

    override fun w0() {
        (wrapped as U_2).w0()
    }

    override fun Q() {
        (wrapped as U_2).Q()
    }

    override fun C0() {
        (wrapped as U_2).C0()
    }

    override fun y0(): Boolean {
        return (wrapped as U_2).y0()
    }

    override fun D0() {
        (wrapped as U_2).D0()
    }

    override fun getCurrentPosition(): Long {
        return (wrapped as U_2).getCurrentPosition()
    }

    override fun t(): Long {
        return (wrapped as U_2).t()
    }

    override fun getDuration(): Long {
        return (wrapped as U_2).getDuration()
    }

    override fun S(): PlaybackException? {
        return (wrapped as U_2).S()
    }

    override fun V(): Long {
        return (wrapped as U_2).V()
    }

    override fun A() {
        (wrapped as U_2).A()
    }

    override fun l0(): Int {
        return (wrapped as U_2).l0()
    }

    override fun L(first: Int, second: Int, items: List<*>?) {
        (wrapped as U_2).L(first, second, items)
    }

    override fun getVolume(): Float {
        return (wrapped as U_2).getVolume()
    }

    override fun b0(): Long {
        return (wrapped as U_2).b0()
    }

    override fun x(view: TextureView?) {
        (wrapped as U_2).x(view)
    }

    override fun K(metadata: I_2?) {
        (wrapped as U_2).K(metadata)
    }

    override fun X(): Long {
        return (wrapped as U_2).X()
    }

    override fun isPlaying(): Boolean {
        return (wrapped as U_2).isPlaying()
    }

    override fun O0(): Int {
        return (wrapped as U_2).O0()
    }

    override fun e0(value: Int) {
        (wrapped as U_2).e0(value)
    }

    /**
     * File and Uri loaders are looked up for the same data class, which may be null, and both go
     * into the returned factory together with the context.
     */
    override fun R0(registry: y_2): s_2 {
        val dataClass = extra as Class<*>?
        val fileLoader = registry.b(File::class.java, dataClass)
        val uriLoader = registry.b(Uri::class.java, dataClass)
        val audioFileDataSourceFactory = g7.d_2(wrapped as Context?, fileLoader, uriLoader, dataClass)
        return audioFileDataSourceFactory
    }

    override fun x0() {
        (wrapped as U_2).x0()
    }

    override fun O(first: Int, second: Int) {
        (wrapped as U_2).O(first, second)
    }

    override fun p0(view: SurfaceView?) {
        (wrapped as U_2).p0(view)
    }

    override fun N(time: Long) {
        (wrapped as U_2).N(time)
    }

    override fun G(first: Int, second: Int) {
        (wrapped as U_2).G(first, second)
    }

    override fun W(item: F_2?, value: Int) {
        (wrapped as U_2).W(item, value)
    }

    override fun pause() {
        (wrapped as U_2).pause()
    }

    override fun V0(): Looper? {
        return (wrapped as U_2).V0()
    }

    override fun h(): Int {
        return (wrapped as U_2).h()
    }

    override fun f(): N_2? {
        return (wrapped as U_2).f()
    }

    override fun G0(): I_2? {
        return (wrapped as U_2).G0()
    }

    override fun c(): Boolean {
        return (wrapped as U_2).c()
    }

    override fun d(): Int {
        return (wrapped as U_2).d()
    }

    override fun stop() {
        (wrapped as U_2).stop()
    }

    override fun r0(first: Int, second: Int, third: Int) {
        (wrapped as U_2).r0(first, second, third)
    }

    override fun i(): Boolean {
        return (wrapped as U_2).i()
    }

    override fun J(view: SurfaceView?) {
        (wrapped as U_2).J(view)
    }

    override fun T(flag: Boolean) {
        (wrapped as U_2).T(flag)
    }

    override fun D(value: Int, flag: Boolean) {
        (wrapped as U_2).D(value, flag)
    }

    override fun setVolume(volume: Float) {
        (wrapped as U_2).setVolume(volume)
    }

    override fun I(): Int {
        return (wrapped as U_2).I()
    }

    override fun t0(items: List<*>?) {
        (wrapped as U_2).t0(items)
    }

    override fun e(): Int {
        return (wrapped as U_2).e()
    }

    override fun n0(value: Int) {
        (wrapped as U_2).n0(value)
    }

    override fun r(item: F_2?) {
        (wrapped as U_2).r(item)
    }

    override fun v0(): Boolean {
        return (wrapped as U_2).v0()
    }

    override fun J0(): F_2? {
        return (wrapped as U_2).J0()
    }

    override fun H(value: Int) {
        (wrapped as U_2).H(value)
    }

    override fun g0(): I_2? {
        return (wrapped as U_2).g0()
    }

    override fun o() {
        (wrapped as U_2).o()
    }

    override fun i0(): B2.c_2? {
        return (wrapped as U_2).i0()
    }

    override fun l(value: Int, time: Long) {
        (wrapped as U_2).l(value, time)
    }

    override fun H0(items: List<*>?) {
        (wrapped as U_2).H0(items)
    }

    override fun R(items: List<*>?, value: Int, time: Long) {
        (wrapped as U_2).R(items, value, time)
    }

    override fun E0(view: TextureView?) {
        (wrapped as U_2).E0(view)
    }

    override fun n(): Boolean {
        return (wrapped as U_2).n()
    }

    override fun B0(value: Int) {
        (wrapped as U_2).B0(value)
    }

    override fun Y(value: Int, items: List<*>?) {
        (wrapped as U_2).Y(value, items)
    }

    override fun L0(value: Int): F_2? {
        return (wrapped as U_2).L0(value)
    }

    override fun Z(item: F_2?) {
        (wrapped as U_2).Z(item)
    }

    override fun v(): Int {
        return (wrapped as U_2).v()
    }

    override fun M(value: Int) {
        (wrapped as U_2).M(value)
    }

    override fun k(): Long {
        return (wrapped as U_2).k()
    }

    override fun P(holder: SurfaceHolder?) {
        (wrapped as U_2).P(holder)
    }

    override fun q0(first: Int, second: Int) {
        (wrapped as U_2).q0(first, second)
    }

    override fun u(): Long {
        return (wrapped as U_2).u()
    }

    override fun q(flag: Boolean) {
        (wrapped as U_2).q(flag)
    }

    override fun a0() {
        (wrapped as U_2).a0()
    }

    override fun C(): z2.d_2? {
        return (wrapped as U_2).C()
    }

    override fun U0(): Boolean {
        return (wrapped as U_2).U0()
    }

    override fun o0(flag: Boolean) {
        (wrapped as U_2).o0(flag)
    }

    override fun p(attributes: z2.d_2?, flag: Boolean) {
        (wrapped as U_2).p(attributes, flag)
    }

    override fun j(): Long {
        return (wrapped as U_2).j()
    }

    override fun g(parameters: N_2?) {
        (wrapped as U_2).g(parameters)
    }
}
