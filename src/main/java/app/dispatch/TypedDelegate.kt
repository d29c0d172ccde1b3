/*
 * Wraps many unrelated roles in one class: the integer `kind` picks the role and `target` holds
 * the object that role works on. Each constructor sets both fields. Most methods then cast
 * `target` to the one type their role expects, so calling a method meant for another kind fails
 * with a ClassCastException. The roles include a Retrofit response converter, an OkHttp proxy
 * authenticator, MediaCodec buffer queueing, a content-provider query client, a ContentInfo
 * wrapper, a consent-status map and JSON message handlers that fill activity or view-model state.
 * `convert`, `onMessage` and `toString` also branch on `kind`, so the same method can behave
 * differently from one instance to the next.
 */
package app.dispatch

import N3.G1_2
import N3.J1_2
import N3.K1
import N3.z1_2
import N3.a
import I2.i
import r.e
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.accessibility.AccessibilityNodeInfo
import app.items.IndexedItem
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.zzz
import com.google.android.gms.internal.ads.zzbhe
import com.google.android.gms.internal.ads.zzcei
import com.google.android.gms.internal.ads.zzgps
import com.google.android.gms.internal.ads.zzgpt
import com.google.android.gms.measurement.internal.zzgm
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzjk
import com.google.android.gms.measurement.internal.zzpg
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import java.io.IOException
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import model.Venue
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import okhttp3.internal.http.parseChallenges
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import app.util2.AppUtils
import retrofit2.Converter
import songs.SongsViewModel
import j0.*
import L.*
import Q5.a
import Q5.d
import d6.a
import d6.b
import d6.c
import d6.f
import u6.l_2

/**
 * Each instance uses only the interface methods that match its `target`. Overrides with empty
 * bodies do nothing for every kind.
 */
class TypedDelegate : ContentInfoWrapper, B5.a, fe.b_2, Ba.m_2, Converter<Any, Any>, V5.c_2, N3.y0_2, zzgm,
    Q9.r_2, R1.b_2, R2.m_2, Authenticator, OnSuccessListener<Void?>, Ge.e_2, U1.e_2, zzgpt, fe.ProgressListener {

    /**
     * Fixed at construction. `convert` treats 6 specially, `onMessage` treats 3 and 5 specially,
     * and `toString` treats 18 and 27 specially; every other value takes the default branch.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null after the (Int, Boolean) constructor. It can also be null when no content
     * provider matched in the Context/Uri constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * The first object argument is ignored; only the second one becomes the target.
     */
    constructor(i: Int, o1: Any?, o2: Any?) {
        kind = i
        target = o2
    }

    /**
     * Leaves `target` null and ignores the boolean, so only methods that never touch `target` are
     * usable on such an instance.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    /**
     * The object comes before the kind here, the reverse of the three-argument constructor;
     * `obtainCollectionItemInfo` uses this form with kind 29.
     */
    constructor(o1: Any?, i: Int) {
        kind = i
        target = o1
    }

    /**
     * `c` is only checked for null and is not kept; `onSuccess` later completes `b`.
     */
    constructor(c: T9.c_2, b: TaskCompletionSource<Void?>) {
        kind = 25
        target = b
        Objects.requireNonNull(c)
    }

    /**
     * `s` later reads the `p` field of this target.
     */
    constructor(b: K4.f_2) {
        kind = 12
        target = b
    }

    /**
     * `zza` casts the target back to this overlay type and mutates it.
     */
    constructor(b: zzz) {
        kind = 28
        Objects.requireNonNull(b)
        target = b
    }

    constructor(b: Q5.q_2) {
        kind = 24
        target = b
    }

    /**
     * The second argument is not stored.
     */
    constructor(h: Hf.h_2, b: Hf.b_2) {
        kind = 17
        target = h
    }

    /**
     * An argument that is already a `Z5.q_2` is stored as is; any other argument is wrapped into a
     * new `Z5.b_2` built from it.
     */
    constructor(z: Z5.z_2) {
        kind = 1
        target = if (z is Z5.q_2) z
        else Z5.b_2(pg.b_2.c(l8.a.A(z)))
    }

    /**
     * Copies the entries into a fresh EnumMap, so later puts through this instance never change
     * the caller's map.
     */
    constructor(map: EnumMap<zzjk, Q9.e_2>) {
        kind = 18
        target = EnumMap<zzjk, Q9.e_2>(zzjk::class.java).apply { putAll(map) }
    }

    /**
     * `getClip`, `getFlags`, `getSource`, `getWrapped` and `toString` all read this stored
     * ContentInfo.
     */
    constructor(info: ContentInfo) {
        kind = 27
        target = info
    }

    /**
     * The client is unstable, so a crash of the provider process does not take this process down
     * with it. If no provider matches the uri, the client is null: `u` then returns null and
     * `close` does nothing.
     */
    constructor(context: Context, uri: Uri) {
        kind = 21
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 13 starts with an empty immutable list and kind 18 with an empty consent EnumMap. Any
     * other kind starts with `J1.i_2` on API 24 and above, or `Z7.f_2(4)` below that.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            13 -> target = com.google.common.collect.ImmutableList.of<Any?>()
            18 -> target = EnumMap<zzjk, Q9.e_2>(zzjk::class.java)
            else -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) J1.i_2() else Z7.f_2(4)
        }
    }

    companion object {
        /**
         * Passes the span arguments through to the platform factory with the heading flag always
         * false. The result is wrapped as kind 29.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): TypedDelegate {
            return TypedDelegate(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
                29
            )
        }
    }

    /**
     * Writes pairs as key=value and puts the target's separator `a` only between pairs. For
     * example, two entries with separator ";" give "k1=v1;k2=v2", where each key and value first
     * goes through `Ba.n_2.h`. An empty iterator leaves `sb` untouched, and every element must be
     * a Map.Entry.
     */
    @Throws(IOException::class)
    fun appendEntries(sb: StringBuilder, it: Iterator<*>) {
        if (it.hasNext()) {
            val entry = it.next() as Map.Entry<*, *>
            val joiner = target as Ba.n_2
            sb.append(Ba.n_2.h(entry.key))
            sb.append("=")
            sb.append(Ba.n_2.h(entry.value))
            while (it.hasNext()) {
                sb.append(joiner.a)
                val entry2 = it.next() as Map.Entry<*, *>
                sb.append(Ba.n_2.h(entry2.key))
                sb.append("=")
                sb.append(Ba.n_2.h(entry2.value))
            }
        }
    }

    /**
     * Both writers append directly to the Parcel held in `target`, so the Parcel must be the
     * target before `writeEncodedLong` is called.
     */
    fun writeByte2(s: Byte) {
        (target as Parcel).writeByte(s)
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes a type code (0 unspecified, 1 sp, 2 em) followed by the value when the type is set.
    fun writeEncodedLong(l: TextUnit) {
        val type = l.type
        var i = 0
        if (type != TextUnitType.Unspecified) {
            i = if (type == TextUnitType.Sp) 1 else {
                if (type == TextUnitType.Em) 2 else 0
            }
        }
        // For 12.sp this writes byte 1 and then float 12.0. Unspecified writes only byte 0, so a
        // reader must check the byte before reading any float.
        writeByte2(i.toByte())
        if (l.type != TextUnitType.Unspecified) {
            writeFloat2(l.value)
        }
    }

    /**
     * Synchronized on this instance, so concurrent callers put into the cache one at a time.
     */
    @Synchronized
    public fun cachePattern(pattern: String, pattern2: Pattern) {
        (target as Mc.a).put(pattern, pattern2)
    }

    override fun A(i: Int, tVar: z1_2, commands: z2.P_2, z: Boolean, z2: Boolean) {
    }

    override fun B(i: Int, info: J1_2, z: Boolean, z2: Boolean, i2: Int) {
    }

    /**
     * The current snapshot state is saved before the reads and restored in the finally block, so
     * it comes back even if scheduling throws. The result is read from `state.c` when `state.b` is
     * set, otherwise from `state.e.value`; if it is null, the returned list is empty. Otherwise
     * `result.k(num)` must yield (index, Constraints) pairs. Each pair is scheduled on `state.o`,
     * and all callbacks share one IntRef that starts at 1. Two pairs, for example, give two
     * handles, returned in list order.
     */
    fun collectItems(num: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val state = target as L.z_2
        val snapshot = r.l.b()
        val readObserver = snapshot?.e()
        val previous = r.l.d(snapshot)
        try {
            val result = if (state.b) state.c else state.e.value as L.o_2?
            if (result != null) {
                val ref = Ref.IntRef()
                ref.element = 1
                val list = result.k.invoke(num) as List<*>
                val s = list.size
                var i = 0
                while (i < s) {
                    val pair = list[i] as Pair<*, *>
                    val prefetchState = state.o
                    val intValue = (pair.first as Number).toInt()
                    val constraints = pair.second as Constraints
                    arrayList.add(prefetchState.schedulePrecompositionAndPremeasure(intValue, constraints, PrefetchCallback(null, ref, list, num, result)))
                    i++
                }
            }
        } finally {
            r.l.h(snapshot, previous, readObserver)
        }
        return arrayList
    }

    /**
     * Checks the tag returned by `f.E1()` at level 3, which is Log.DEBUG.
     */
    fun isDebugLogging(): Boolean {
        val f = (target as zzic).f
        zzic.g(f)
        return Log.isLoggable(f.E1(), 3)
    }

    /**
     * Code -30 maps to TCF, -20 and 0 both map to API, -10 to MANIFEST and 30 to INITIALIZATION.
     * Any other code, such as 5, maps to UNSET. An existing entry for the same key is overwritten.
     */
    fun putConsentFromCode(c: zzjk, c2: Int) {
        var e = Q9.e_2.UNSET
        if (c2 == -30) {
            e = Q9.e_2.TCF
        } else if (c2 == -20) {
            e = Q9.e_2.API
        } else if (c2 == -10) {
            e = Q9.e_2.MANIFEST
        } else if (c2 == 0) {
            e = Q9.e_2.API
        } else if (c2 == 30) {
            e = Q9.e_2.INITIALIZATION
        }
        (target as MutableMap<zzjk, Q9.e_2>).put(c, e)
    }

    fun putConsentStatus(c: zzjk, k: Q9.e_2) {
        (target as MutableMap<zzjk, Q9.e_2>).put(c, k)
    }

    override fun a(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Pairs the entry with the `Ca.t0_2` target in a new `Ca.r0_2`; input that is not a Map.Entry
     * throws.
     */
    override fun apply(obj: Any?): Any? {
        val entry = obj as Map.Entry<*, *>
        return Ca.r0_2(entry, target as Ca.t0_2)
    }

    override fun b() {
    }

    override fun c(i: Int, tVar: N3.h0?, str: String?) {
    }

    /**
     * A null client, when no provider matched, makes this a no-op.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    /**
     * The offset is always 0. `source.i` is passed as the CryptoInfo argument, `j` as the
     * presentation time and `i2` as the flags.
     */
    override fun d(i: Int, source: I2.b_2, j: Long, i2: Int) {
        (target as MediaCodec).queueSecureInputBuffer(i, 0, source.i, j, i2)
    }

    /**
     * The argument order differs from this method's own: `i2` is the size, `j` the presentation
     * time and `i3` the flags.
     */
    override fun e(i: Int, i2: Int, i3: Int, j: Long) {
        (target as MediaCodec).queueInputBuffer(i, 0, i2, j, i3)
    }

    override fun getClip(): ClipData? = (target as ContentInfo).clip

    override fun flush() {
    }

    override fun g(name: String, status: Int, error: IOException?, body: ByteArray?, headers: Map<Any?, Any?>?) {
        (target as zzpg).v(name, status, error, body, headers)
    }

    /**
     * Ignores the index and returns the same target for every position.
     */
    override fun get(i: Int): IndexedItem? = target as IndexedItem?

    override fun h(i: Int) {
    }

    override fun i(i: Int, i2: Int, i3: Int) {
    }

    override fun j(): Boolean {
        return (target as Z5.q_2).u()
    }

    /**
     * The continuation is not used; the call goes straight to the target.
     */
    override fun k(mVar: Z5.o_2, size: Long, continuation: B5.g_2): Any? {
        return (target as Z5.q_2).F(mVar, size)
    }

    /**
     * When `tVar.a` holds extras, the extras overload is used; otherwise the plain one is used.
     * Both paths reject a null parentId with IllegalArgumentException before notifying. After
     * notifying directly, each path also posts an `Ee.m_2` task to the service's main looper, so a
     * second step runs later on the main thread.
     */
    override fun l(i: Int, tVar: N3.h0?, str: String?) {
        val service = target as androidx.media3.session.legacy.MediaBrowserServiceCompat
        if (tVar != null) {
            val extras = tVar.a
            if (extras != null) {
                if (str == null) {
                    throw IllegalArgumentException("parentId cannot be null in notifyChildrenChanged")
                }
                val impl = service
                impl.notifyChildrenChanged(str, extras)
                val owner = impl
                android.os.Handler(owner.mainLooper).post(Ee.m_2(impl, str, extras, 2))
                return
            }
        }
        if (str == null) {
            throw IllegalArgumentException("parentId cannot be null in notifyChildrenChanged")
        }
        val impl = service
        impl.notifyChildrenChanged(str)
        val owner = impl
        android.os.Handler(owner.mainLooper).post(Ee.m_2(impl, str, null, 2))
    }

    @Throws(IOException::class)
    override fun convert(value: Any): Any? {
        when (kind) {
            6 -> {
                val body = value as ResponseBody
                return Optional.ofNullable((target as Converter<Any, Any>).convert(body))
            }
            else -> {
                val body = value as ResponseBody
                val reader = body.charStream()
                val jsonReader = JsonReader(reader)
                jsonReader.isLenient = false
                val result: Any?
                try {
                    result = (target as TypeAdapter<*>).read(jsonReader)
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                } finally {
                    body.close()
                }
                return result
            }
        }
    }

    override fun onMessage(str: String) {
        when (kind) {
            // A missing nested event object makes `!!` throw; the catch still clears loading.
            // `hasPasses` depends only on whether the key is present.
            3 -> {
                val eventDetailsActivity = target as EventDetailsActivity
                try {
                    val json = JSONObject(str)
                    eventDetailsActivity.eventDetails.value = AppUtils.parseEvent(json.optJSONObject("ZALSAVIO_BY_MELVORIO")!!)
                    eventDetailsActivity.hasPasses.value = json.has("passes")
                    eventDetailsActivity.isLoading.value = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    eventDetailsActivity.isLoading.value = false
                }
            }
            5 -> {
                // A fresh list replaces `venues` before parsing, so earlier venues are discarded.
                // If an element lacks "venue" or "available", the entries parsed so far stay and
                // loading is cleared.
                try {
                    val jsonArray = JSONObject(str).getJSONArray("venue")
                    val arrayList = ArrayList<Venue>()
                    val eventRegistrationActivity = target as EventRegistrationActivity
                    eventRegistrationActivity.venues = arrayList
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val string = jsonArray.getJSONObject(i).getString("venue")
                        val z = jsonArray.getJSONObject(i).getBoolean("available")
                        val venue = Venue(string, z)
                        val list = eventRegistrationActivity.venues
                        list?.add(venue)
                    }
                    eventRegistrationActivity.isLoading.value = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    (target as EventRegistrationActivity).isLoading.value = false
                }
            }
            else -> {
                val viewModel = target as SongsViewModel
                // "top_songs" is required, while "details" and "latest_songs" are optional. Songs
                // are appended to the view model's existing lists rather than replacing them, and
                // a null list skips its additions. Loading and emptiness are updated even after a
                // parse failure. With an empty "top_songs" array and no earlier songs, `isEmpty`
                // becomes true.
                try {
                    val json = JSONObject(str)
                    val topSongs = json.getJSONArray("top_songs")
                    if (json.has("details")) {
                        val details = viewModel.details
                        val detailsJson = json.getJSONObject("details")
                        details.value = AppUtils.parseArtist(detailsJson)
                    }
                    val length = topSongs.length()
                    for (i in 0 until length) {
                        val songs = viewModel.topSongs.value as ArrayList<Any?>?
                        if (songs != null) {
                            val songJson = topSongs.getJSONObject(i)
                            songs.add(AppUtils.parseSongFull(songJson))
                        }
                    }
                    if (json.has("latest_songs")) {
                        val latestSongs = json.getJSONArray("latest_songs")
                        val latestLength = latestSongs.length()
                        for (i in 0 until latestLength) {
                            val songs = viewModel.latestSongs.value as ArrayList<Any?>?
                            if (songs != null) {
                                val songJson = latestSongs.getJSONObject(i)
                                songs.add(AppUtils.parseSongFull(songJson))
                            }
                        }
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                val list = viewModel.topSongs.value as ArrayList<*>?
                viewModel.isEmpty.value = (list?.size ?: 0) == 0
                viewModel.isLoading.value = false
            }
        }
    }

    /**
     * Only acts when the request has no Proxy-Authorization header yet; once the header is
     * present, it returns null and OkHttp stops retrying. It builds a URL from the request's
     * scheme, host and port, with an empty query and empty user info, and asks the `Q5.q_2` target
     * for a proxy config. Credentials are used only when that config is a `Q5.n_2` with non-null
     * credentials.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        if (request.headers["Proxy-Authorization"] == null) {
            val list = ArrayList<Any?>()
            val encoding = u6.g_2.l_2
            N0.c_2.e(list, d6.u_2.b, encoding::encodableFromDecoded)
            N0.c_2.e(list, d6.v_2.b, encoding::encodableFromEncoded)
            val queryBuilder = d6.g_2()
            val empty = aws.smithy.kotlin.runtime.text.encoding.Encodable.Empty
            val url = request.url
            val scheme = c6.k_2(url.scheme, url.port)
            val host = C4.f_2.q(url.host)
            val path = d6.x_2(ff.l.E0(list), false)
            val parameters = queryBuilder.c()
            val userInfo = d6.y_2(empty, empty)
            val proxyUrl = d6.o_2(scheme, host, url.port, path, parameters, userInfo, null)
            val proxyConfig = (target as Q5.q_2).d(proxyUrl)
            val credentials = if (proxyConfig is Q5.n_2) proxyConfig.a.f else null
            if (credentials != null) {
                val headers = response.headers
                // Status 401 reads WWW-Authenticate and 407 reads Proxy-Authenticate. Any other
                // status yields no challenges, so the method returns null.
                val challenges = when (response.code) {
                    401 -> headers.parseChallenges("WWW-Authenticate")
                    407 -> headers.parseChallenges("Proxy-Authenticate")
                    else -> emptyList()
                }
                for (challenge in challenges) {
                    val s = challenge.scheme.lowercase(Locale.ROOT)
                    // "okhttp-preemptive" is matched ignoring case, but "Basic" must match
                    // exactly, so a challenge named "basic" is skipped. The first matching
                    // challenge wins.
                    if (s != "okhttp-preemptive" && challenge.scheme != "Basic") {
                        continue
                    }
                    val builder = request.newBuilder()
                    val username = credentials.a.a
                    val password = credentials.b.a
                    val charset = Df.a.d
                    // User "u" and password "p" give "u:p", which base64-encodes to "dTpw" in a
                    // charset that writes ASCII as single bytes. The header then reads "Basic
                    // dTpw".
                    val bytes = (username + ":" + password).toByteArray(charset)
                    builder.header("Proxy-Authorization", "Basic " + bytes.toByteString().base64())
                    return builder.build()
                }
            }
        }
        return null
    }

    /**
     * trySetResult does not throw if the task was already completed.
     */
    override fun onSuccess(result: Void?) {
        (target as TaskCompletionSource<Void?>).trySetResult(null)
    }

    override fun p(i: Int, commands: G1_2) {
    }

    /**
     * Wraps the emitter in a new listener and registers it under "fiam". The returned handle is
     * stored in `manager.c`, replacing any earlier one.
     */
    override fun q(emitter: Qe.i_2) {
        com.bumptech.glide.c_2.m("Subscribing to analytics events.")
        val manager = target as Tb.b_2
        val connector = manager.a
        val listener = Tb.n_2(0, false)
        listener.b = emitter
        manager.c = connector.h("fiam", listener)
    }

    override fun r(i: Int, tVar: N3.t_2) {
    }

    /**
     * Looks the key up in `p.b` and falls back to `p.c` when the key is missing or mapped to null.
     */
    override fun s(container: V5.x_2): Any? {
        val key = o4.a.g(container.a, G5.m_2.a) as String
        val p = (target as K4.f_2).p
        val value = (p.b as Map<*, *>)[key]
        return (value ?: p.c) as List<*>?
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    override fun t() {
    }

    override fun toString(): String {
        return when (kind) {
            // Writes "1" followed by one code `a` per zzjk constant, in declaration order.
            // Constants with no entry write UNSET's code, so the length is always one more than
            // the number of constants.
            18 -> {
                val sb = StringBuilder("1")
                for (cVar in zzjk.values()) {
                    var m = (target as EnumMap<zzjk, Q9.e_2>).get(cVar)
                    if (m == null) {
                        m = Q9.e_2.UNSET
                    }
                    sb.append(m.a)
                }
                sb.toString()
            }
            27 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * The selection is fixed to "query = ?", so the first selection argument fills that
     * placeholder. A null client or a RemoteException yields null; the exception is logged.
     */
    override fun u(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun v(i: Int, commands: z2.P_2) {
    }

    override fun getFlags(): Int = (target as ContentInfo).flags

    override fun getWrapped(): ContentInfo = target as ContentInfo

    override fun getSource(): Int = (target as ContentInfo).source

    override fun z(i: Int, k1: K1) {
    }

    /**
     * Stores `message.zzb()` in `overlay.a` only when it is non-empty and the `zzmV` flag reads
     * false.
     */
    override fun zza(message: zzgps) {
        val overlay = target as zzz
        if (!TextUtils.isEmpty(message.zzb())) {
            val zzmv = zzbhe.zzmV
            if (!(zzbd.e.c.zzd(zzmv) as Boolean)) {
                overlay.a = message.zzb()
            }
        }

        // Codes 8152, 8153 and 8155 post opened, clicked and close events on the `zzcei.zzf`
        // executor. Code 8157 clears `a` and `b` and sets `e` to false. Codes 8160 to 8162 post a
        // failure event that carries the code, for example {"error": "8161"}. All other codes are
        // ignored.
        when (message.zza()) {
            8152 -> {
                zzcei.zzf.execute(Ee.m_2(overlay, "onLMDOverlayOpened", HashMap<String, String>(), false, 14))
            }
            8153 -> {
                zzcei.zzf.execute(Ee.m_2(overlay, "onLMDOverlayClicked", HashMap<String, String>(), false, 14))
            }
            8155 -> {
                zzcei.zzf.execute(Ee.m_2(overlay, "onLMDOverlayClose", HashMap<String, String>(), false, 14))
            }
            8157 -> {
                overlay.a = null
                overlay.b = null
                overlay.e = false
            }
            8160, 8161, 8162 -> {
                val hashMap = HashMap<String, String>()
                hashMap.put("error", message.zza().toString())
                zzcei.zzf.execute(Ee.m_2(overlay, "onLMDOverlayFailedToOpen", hashMap, false, 14))
            }
            else -> {
            }
        }
    }
}
