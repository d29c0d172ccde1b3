/*
 * Packs many unrelated roles into one class chosen by an integer kind: each constructor sets kind
 * and fills x and y with the two objects its role needs, and each method casts x and y to the
 * types it expects. A method called on an instance built for another role therefore fails with a
 * ClassCastException, or a NullPointerException when the field is null. The roles include building
 * a view's view-to-window matrix, sending billing log events through an ActivityHelper, writing
 * HTTP/2 frame logs to a Logger at a set Level, attaching, restoring and saving registry state,
 * keeping a bucket-ordered registry of resource classes, guarding a PlaylistMenuHandler with a
 * lock, and forwarding callbacks. Only onSuccess, onFailure and toString branch on kind. The
 * logFailure overloads that take a code write a new context back into x, so later events carry it.
 */
package app.dispatch5

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.account.AccountManager
import app.adapter.ContextAware
import app.analytics.AnalyticsTracker
import app.atomic.AtomicHolder
import app.atomic.AtomicHolders
import app.auth.SchemeId
import app.billing.ActivityHelper
import app.bundlereader.BundleReader
import app.bundles.BundleFactory
import app.bytes.Buffer2
import app.bytes.ByteFrame
import app.cache.ConfigCache
import app.dispatch.BooleanCallback
import app.dispatch.WrapperAdapter
import app.collect.CollectionFactory
import app.collections.GrowableArray
import app.config.RetryTask
import app.controls.ControlState
import app.core.KeyValuePair
import app.core.LazyMode
import app.core.LazyValue
import app.database.DataReference
import app.datasource.ContextDataSource
import app.datasource.DataSource
import app.datasource.DataSourceFactory
import app.datasource.DefaultDataSourceFactory
import app.deferred.DeferredTask
import app.destinations.EventDestination
import app.disposables.CancelHandle
import app.encoding.PayloadEncoding
import app.executors.SerialExecutor
import app.format.Formattable
import app.functions.Consumer2
import app.graphics.Alignment
import app.graphics.FloatMatrixOps
import app.http2.ErrorCode
import app.http2.SettingsFrame
import app.http2client.Http2ClientTransport
import app.http2client.SettingId
import app.items.IndexedItem
import app.lazy.PropertyTypeFormatter
import app.log.FutureListener
import app.log.ResultSink
import app.logging.MediaLog
import app.maps.MapFactory
import app.matrix.MatrixMultiplier
import app.matrix.MatrixTransform
import app.media.MediaItem
import app.zalsavio.auto.MultiCallback
import app.operators.DoOnSuccess
import app.playlist2.PlaylistMenuHandler
import fe.ProgressListener
import app.providers.DeferredProvider
import app.registry.RegistryEntry
import app.requests.RequestBatch
import app.result.ResultCallback
import app.savedstate.StateOwner
import app.savedstate.StateProvider
import app.session.ErrorInfo
import app.session.FetchResult
import app.session.ParentEntry
import app.session.PlaybackResult
import app.snapshot.IndexedNode
import app.stateimpl.SavedStateImpl
import app.status.ResponseStatus
import app.tasks.TaskRunnable
import app.text.StringFormat
import app.tokens.WorkToken
import app.transforms.LogTransformer
import app.transport.TransportHost
import app.ui.ViewServiceLookup
import com.google.common.base.Preconditions as AppUtils
import app.utils.SchemeFactory
import work.model.TextUnitFactory
import work.model.WorkGenerationalId

import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zziu
import com.google.android.gms.internal.play_billing.zziw
import com.google.android.gms.internal.play_billing.zzja
import com.google.android.gms.internal.play_billing.zzji
import com.google.android.gms.internal.play_billing.zzjp
import com.google.android.gms.internal.play_billing.zzjr
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzke
import com.google.android.gms.internal.play_billing.zzkh
import com.google.android.gms.internal.play_billing.zzkn
import com.google.android.gms.internal.play_billing.zzkr
import com.google.android.gms.measurement.internal.zzfy
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzoh

import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger

import org.json.JSONObject

/*
 * One object serving several unrelated roles; [kind] selects the role and
 * [x] / [y] hold the role's two values.
 */
class MultiHandler : Formattable<Any?, Any?>, DataSourceFactory, FutureListener<Any?>, ResultCallback<Any?>,
    ContextAware, MatrixTransform, ProgressListener, RequestBatch {
    /**
     * Read only by onSuccess (6, 8, others), onFailure (6, others) and toString (22); every other
     * method depends on the runtime types of x and y.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Its type depends on the constructor: a FloatArray scratch matrix for kind 14, a Logger for
     * kind 29, a SavedStateImpl for kind 20, and the base context for kind 13.
     */
    @JvmField
    var x: Any? = null   // first field read by the merged methods

    /**
     * Likewise role-specific: an IntArray(2) location buffer for kind 14, the log Level for kind
     * 29, a plain lock object for kind 27, and an ActivityHelper for kind 13.
     */
    @JvmField
    var y: Any? = null   // second field read by the merged methods

    /**
     * Stores the two objects in order, o1 in x and o3 in y.
     */
    constructor(i: Int, o1: Any?, o3: Any?) {
        kind = i
        x = o1
        y = o3
    }

    /**
     * Same as the three-object constructor but with the order reversed: o1 goes to y and o3 to x.
     */
    constructor(i: Int, o1: Any?, o3: Any?, z: Boolean) {
        kind = i
        y = o1
        x = o3
    }

    /**
     * Leaves x and y null, so any method that casts them to a non-null type throws.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    /**
     * Kind 13 billing logger: x is the base context that every event is built on, and y is the
     * ActivityHelper that sends the events.
     */
    constructor(context: Context, c: zzjr) {
        kind = 13
        val helper = ActivityHelper()
        try {
            TransportHost.initialize(context)
            // The transport is named "PLAY_BILLING_LIBRARY" and uses a "proto" payload encoding;
            // the helper keeps it for its send calls.
            helper.transport = TransportHost.getInstance().createFactory(EventDestination.DEFAULT)
                .createTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), LogTransformer(18))
        } catch (e: Throwable) {
            // Logging stays off when the transport cannot be set up.
            helper.disabled = true
        }
        // y is set even when the setup failed, so the log methods' cast of y to ActivityHelper
        // still succeeds.
        y = helper
        x = c
    }

    /**
     * Kind 8: x is the trigger-URI record and y the object that onSuccess and onFailure update. x
     * is assigned before the null check, so a null b throws after x has been set.
     */
    constructor(b: zzlj, c: zzoh) {
        kind = 8
        x = c
        Objects.requireNonNull(b)
        y = b
    }

    /**
     * Kind 20: performAttach, performRestore and performSave all work on the SavedStateImpl held
     * in x.
     */
    constructor(c: SavedStateImpl) {
        kind = 20
        x = c
        y = ConfigCache(c, 18)
    }

    /**
     * Kind 23: y starts as an empty AtomicReference, and dispatch depends on it staying empty. The
     * callback is registered last, so the instance handed to it already has x and y set.
     */
    constructor(c: DeferredProvider) {
        kind = 23
        x = c
        y = AtomicReference<Any?>()
        c.whenAvailable(MultiCallback(this, 2))
    }

    /**
     * Kind 28: a null status throws with the message "status"; b may be null.
     */
    constructor(c: ResponseStatus, b: Any?) {
        kind = 28
        AppUtils.checkNotNull(c, "status")
        x = c
        y = b
    }

    /**
     * Kind 0: y is a lazy value that getInputMethodManager reads and casts to InputMethodManager.
     */
    constructor(view: View) {
        kind = 0
        x = view
        y = PropertyTypeFormatter.create(LazyMode.NONE, ViewServiceLookup(this, 14))
    }

    /**
     * Delegates with a DefaultDataSourceFactory, which gives kind 3.
     */
    constructor(context: Context) : this(context, DefaultDataSourceFactory())

    /**
     * Kind 27: y is a fresh plain object used only as the monitor in contains, both remove
     * overloads and tokenFor, so all four reach the handler in x under one lock.
     */
    constructor(c: PlaylistMenuHandler) {
        kind = 27
        x = c
        y = Any()
    }

    /**
     * Kind 3: keeps the application context rather than the context passed in; createDataSource
     * wraps every source from y with it.
     */
    constructor(context: Context, dataSourceFactory: DataSourceFactory) {
        kind = 3
        x = context.applicationContext
        y = dataSourceFactory
    }

    /**
     * Kind 5: x holds the control state and y a new AtomicHolder.
     */
    constructor(c: ControlState) {
        kind = 5
        x = c
        val empty = AtomicHolders.EMPTY
        y = AtomicHolder()
    }

    /**
     * Chooses the contents of x and y by kind. Any kind without its own branch gets two empty
     * GrowableArrays.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                // Kind 9: x maps the operation name "CreateToken" to a one-item list holding the
                // "smithy.api#noAuth" scheme id.
                val list = listOf(SchemeId.of("smithy.api#noAuth"))
                x = MapFactory.mapOf(KeyValuePair("CreateToken", list))
                y = listOf(SchemeFactory.create(31, null))
            }
            // Kind 16: two counters, both starting at zero.
            16 -> {
                x = AtomicInteger()
                y = AtomicInteger()
            }
            // Kind 21: an ordered list plus a set that keeps insertion order and drops duplicates.
            21 -> {
                x = ArrayList<Any?>()
                y = LinkedHashSet<Any?>()
            }
            // Kind 26: x keeps the bucket names in order and y maps each bucket to its entry list;
            // getOrAddEntries and getResourceClasses rely on exactly these types.
            26 -> {
                x = ArrayList<Any?>()
                y = HashMap<Any?, Any?>()
            }
            // Kind 29: the logger is named after the Http2ClientTransport class and the level is
            // FINE. Each null check throws with the name of the missing value.
            29 -> {
                val level = Level.FINE
                val logger: Logger = Logger.getLogger(Http2ClientTransport::class.java.name)
                AppUtils.checkNotNull(level, "level")
                y = level
                AppUtils.checkNotNull(logger, "logger")
                x = logger
            }
            else -> {
                x = GrowableArray(0)
                y = GrowableArray(0)
            }
        }
    }

    /**
     * Kind 14: the caller's FloatArray becomes the scratch matrix for accumulateViewMatrix, and y
     * is the two-int buffer that getLocationInWindow fills.
     */
    constructor(fArr: FloatArray) {
        kind = 14
        x = fArr
        y = IntArray(2)
    }

    /** Recursively accumulate the on-screen transform from the view up to the window. */
    fun accumulateViewMatrix(view: View, fs: FloatArray) {
        // The method recurses to the top ancestor first, so the ancestors' transforms go into fs
        // before this view's scroll, offset and own matrix. The recursion stops at the first
        // parent that is not a View.
        val parent = view.parent
        // One scratch array serves every level of the recursion. Each use resets it to identity
        // first, so values left by deeper calls do not carry over.
        val tmp = x as FloatArray
        if (parent is View) {
            accumulateViewMatrix(parent, fs)
            // Scroll is negated: content scrolled 10 px to the right is drawn 10 px to the left,
            // which gives a translation of -10.
            val scrollDx = -view.scrollX.toFloat()
            val scrollDy = -view.scrollY.toFloat()
            FloatMatrixOps.resetToIdentity(tmp)
            FloatMatrixOps.translate(tmp, scrollDx, scrollDy)
            MatrixMultiplier.multiply(fs, tmp)
            // left and top are relative to the parent, so this offset builds on the transform the
            // recursive call already put into fs.
            val offsetX = view.left.toFloat()
            val offsetY = view.top.toFloat()
            FloatMatrixOps.resetToIdentity(tmp)
            FloatMatrixOps.translate(tmp, offsetX, offsetY)
            MatrixMultiplier.multiply(fs, tmp)
        } else {
            // Root view: getLocationInWindow handles the window offset.
            val loc = y as IntArray
            // For the topmost View the window position comes from getLocationInWindow instead of
            // left and top, and is written into y.
            view.getLocationInWindow(loc)
            val scrollDx = -view.scrollX.toFloat()
            val scrollDy = -view.scrollY.toFloat()
            FloatMatrixOps.resetToIdentity(tmp)
            FloatMatrixOps.translate(tmp, scrollDx, scrollDy)
            MatrixMultiplier.multiply(fs, tmp)
            val offsetX = loc[0].toFloat()
            val offsetY = loc[1].toFloat()
            FloatMatrixOps.resetToIdentity(tmp)
            FloatMatrixOps.translate(tmp, offsetX, offsetY)
            MatrixMultiplier.multiply(fs, tmp)
        }
        // The view's own matrix holds its rotation, scale and translation properties. An identity
        // matrix is skipped to save a copy and a multiply.
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            Alignment.setFrom(matrix, tmp)
            MatrixMultiplier.multiply(fs, tmp)
        }
    }

    /** Adds the trigger URI's timestamp to the stored sources and persists them. */
    fun storeTriggerUri() {
        // The service object is reached through a_3 of the object in y; its e member is read again
        // at 301 before the write.
        val service = (y as zzlj).a_3 as zzic
        val e = service.e
        zzic.e(e)
        // Reads the stored map, then writes uri.b under key uri.c before the map is flattened.
        val array = e.readUriSources()
        val uri = x as zzoh
        array.put(uri.c, uri.b)
        val e1 = service.e
        zzic.e(e1)
        // Splits the map into two parallel arrays of the same length, so index i in sources pairs
        // with index i in timestamps.
        val sources = IntArray(array.size())
        val timestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            sources[i] = array.keyAt(i)
            // Every value must be a Long; any other value throws ClassCastException.
            timestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        // The keys and values are written together in a single Bundle so that the two arrays stay
        // paired.
        e1.uriSourcesPref.set(bundle)
    }

    /**
     * Sends with the current context in x unchanged. Any Throwable goes to zzc.i with the tag
     * "BillingLogger" instead of reaching the caller, and the other log methods handle failure the
     * same way.
     */
    fun logFailure(failure: zziw) {
        try {
            sendFailure(failure, x as zzjr)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The code is written into a copy of the context and stored back in x, so every later event
     * carries it. A timestamp goes only into this event's copy and is never stored.
     */
    fun logFailure(failure: zziw, code: Int, timestamp: Long) {
        try {
            val builder = (x as zzjr).k() as zzjp
            builder.f()
            zzjr.C(builder.b as zzjr, code)
            var context = builder.d() as zzjr
            x = context
            // Zero means no timestamp, so the event is sent without one.
            if (timestamp != 0L) {
                val timedBuilder = context.k() as zzjp
                timedBuilder.f()
                zzjr.E(timedBuilder.b as zzjr, timestamp)
                context = timedBuilder.d() as zzjr
            }
            sendFailure(failure, context)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Writes flag into a rebuilt copy of the failure's details and leaves x unchanged. A non-zero
     * timestamp applies to this event only.
     */
    fun logFailure(failure: zziw, timestamp: Long, flag: Boolean) {
        try {
            val failureBuilder = failure.k() as zziu
            val detailsBuilder = failure.u().k() as zzjz
            detailsBuilder.f()
            zzke.q(detailsBuilder.b as zzke, flag)
            failureBuilder.f()
            zziw.p(failureBuilder.b as zziw, detailsBuilder.d() as zzke)
            val updated = failureBuilder.d() as zziw
            val context: zzjr
            if (timestamp == 0L) {
                context = x as zzjr
            } else {
                val timedBuilder = (x as zzjr).k() as zzjp
                timedBuilder.f()
                zzjr.E(timedBuilder.b as zzjr, timestamp)
                context = timedBuilder.d() as zzjr
            }
            sendFailure(updated, context)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Combines the two overloads above: the code is kept in x, while the flag and a non-zero
     * timestamp apply only to this event.
     */
    fun logFailure(failure: zziw, code: Int, timestamp: Long, flag: Boolean) {
        try {
            val builder = (x as zzjr).k() as zzjp
            builder.f()
            zzjr.C(builder.b as zzjr, code)
            // x is replaced before the failure is rebuilt, so the new code stays in x even if a
            // later step throws.
            x = builder.d() as zzjr
            val failureBuilder = failure.k() as zziu
            val detailsBuilder = failure.u().k() as zzjz
            detailsBuilder.f()
            zzke.q(detailsBuilder.b as zzke, flag)
            failureBuilder.f()
            zziw.p(failureBuilder.b as zziw, detailsBuilder.d() as zzke)
            val updated = failureBuilder.d() as zziw
            val context: zzjr
            if (timestamp == 0L) {
                context = x as zzjr
            } else {
                val timedBuilder = (x as zzjr).k() as zzjp
                timedBuilder.f()
                zzjr.E(timedBuilder.b as zzjr, timestamp)
                context = timedBuilder.d() as zzjr
            }
            sendFailure(updated, context)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Each event is built from the base context in x, gets one payload, and is sent through the
     * helper in y.
     */
    fun logStatus(status: zzji) {
        try {
            val builder = zzkh.q()
            builder.g(x as zzjr)
            builder.f()
            zzkh.t(builder.b as zzkh, status)
            val event = builder.d() as zzkh
            (y as ActivityHelper).send(event)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    fun logNotice(notice: zzkn) {
        try {
            val helper = y as ActivityHelper
            val builder = zzkh.q()
            builder.g(x as zzjr)
            builder.f()
            zzkh.v(builder.b as zzkh, notice)
            helper.send(builder.d() as zzkh)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * A null report is dropped without sending anything.
     */
    fun logReport(report: zzkr?) {
        if (report == null) {
            return
        }
        try {
            val builder = zzkh.q()
            builder.g(x as zzjr)
            builder.f()
            zzkh.p(builder.b as zzkh, report)
            (y as ActivityHelper).send(builder.d() as zzkh)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Common send path for the logFailure overloads. It has its own catch, so their outer catch
     * only sees throws from building the context or the failure.
     */
    fun sendFailure(failure: zziw?, context: zzjr) {
        if (failure == null) {
            return
        }
        try {
            val builder = zzkh.q()
            builder.g(context)
            builder.f()
            zzkh.r(builder.b as zzkh, failure)
            val event = builder.d() as zzkh
            (y as ActivityHelper).send(event)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same as sendFailure but for a result payload; a null result sends nothing.
     */
    fun sendResult(result: zzja?, context: zzjr) {
        if (result == null) {
            return
        }
        try {
            val builder = zzkh.q()
            builder.g(context)
            builder.f()
            zzkh.s(builder.b as zzkh, result)
            (y as ActivityHelper).send(builder.d() as zzkh)
        } catch (e: Throwable) {
            zzc.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Resets fs to identity before accumulating, so whatever fs held is discarded and it ends up
     * holding only the view-to-window transform.
     */
    override fun computeMatrix(view: View, fs: FloatArray) {
        FloatMatrixOps.resetToIdentity(fs)
        accumulateViewMatrix(view, fs)
    }

    /**
     * Forwards to the Formattable held as the delegate of the WrapperAdapter in x.
     */
    override fun apply(o1: Any?): Any? =
        ((x as WrapperAdapter).delegate as Formattable<Any?, Any?>).apply(o1)

    fun contains(id: WorkGenerationalId): Boolean {
        val containsKey: Boolean
        // Locks on y, the kind 27 lock object; a null y throws here before the handler is reached.
        synchronized(y!!) {
            containsKey = ((x as PlaylistMenuHandler).delegate as LinkedHashMap<*, *>).containsKey(id)
        }
        return containsKey
    }

    override fun onSubscribe(handle: CancelHandle) {
        (x as ResultCallback<Any?>).onSubscribe(handle)
    }

    /**
     * Throws ClassCastException whenever y's reference holds a value. Otherwise it runs the task
     * from the passed handler's y on the executor in that handler's x, not on this instance's
     * fields.
     */
    override fun dispatch(handler: MultiHandler) {
        if ((y as AtomicReference<*>).get() != null) {
            throw ClassCastException()
        }
        val task = TaskRunnable(handler.y as DeferredTask, 2)
        (handler.x as SerialExecutor).execute(task)
    }

    /**
     * Gives each item its list position before adding it. With three items already added, the new
     * item gets index 3, which matches get(3) as long as nothing is removed.
     */
    fun register(item: IndexedItem) {
        val items = x as ArrayList<IndexedItem>
        item.index = items.size
        items.add(item)
    }

    /**
     * Each call asks the factory in y for a new source and wraps it with the stored application
     * context.
     */
    override fun createDataSource(): DataSource {
        val source = (y as DataSourceFactory).createDataSource()
        val context = x as Context
        return ContextDataSource(context, source)
    }

    fun getInputMethodManager(): InputMethodManager = (y as LazyValue<*>).value as InputMethodManager

    /**
     * Synchronized on this, as getResourceClasses is. A bucket is added to the order only once.
     * The returned list is the live one stored in y, so adding to it updates the registry.
     */
    @Synchronized
    fun getOrAddEntries(bucket: String): MutableList<Any?> {
        val buckets = x as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entries = y as HashMap<String, MutableList<Any?>>
        var list = entries[bucket]
        if (list == null) {
            list = ArrayList()
            entries[bucket] = list
        }
        return list
    }

    /**
     * Buckets are scanned in the order they were first added; a bucket with no entries is skipped.
     * For a query (String, CharSequence), an entry with dataClass Object and resourceClass String
     * matches, because Object accepts String and CharSequence accepts String, so String is added
     * once.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for (bucket in x as ArrayList<String>) {
            val entries = (y as HashMap<String, List<RegistryEntry>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                    && !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * Every frame logger checks this before building its message, so nothing is formatted when
     * FINE is off.
     */
    fun isEnabled(): Boolean = (x as Logger).isLoggable(y as Level)

    fun logData(direction: Int, streamId: Int, buffer: Buffer2, length: Int, endStream: Boolean) {
        if (isEnabled()) {
            // describeBytes gives at most 64 bytes of hex, so a large DATA frame adds at most 128
            // hex characters plus "..." to the line.
            val message = StringFormat.directionName(direction) + " DATA: streamId=" + streamId +
                " endStream=" + endStream + " length=" + length + " bytes=" + describeBytes(buffer)
            (x as Logger).log(y as Level, message)
        }
    }

    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: ErrorCode?, debugData: ByteFrame) {
        if (isEnabled()) {
            val directionName = StringFormat.directionName(direction)
            val code = errorCode.toString()
            val length = debugData.size()
            // debugData is copied into a new Buffer2 because describeBytes takes a Buffer2.
            val buffer = Buffer2()
            buffer.write(debugData)
            val message = directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code +
                " length=" + length + " bytes=" + describeBytes(buffer)
            (x as Logger).log(y as Level, message)
        }
    }

    fun logPing(direction: Int, data: Long) {
        if (isEnabled()) {
            // The ping data is printed as a decimal long, not as hex.
            val message = StringFormat.directionName(direction) + " PING: ack=false bytes=" + data
            (x as Logger).log(y as Level, message)
        }
    }

    /**
     * Does nothing when there is no current user, and then the callback is never called.
     */
    override fun onMessage(response: String) {
        val callback = y as BooleanCallback
        if ((x as AccountManager).getCurrentUser() != null) {
            try {
                // True only when "error" is the string "false": {"error":false} gives "false" and
                // so true, while a missing field gives "" and so false.
                callback.invoke(JSONObject(response).optString("error") == "false")
            } catch (e: Exception) {
                e.printStackTrace()
                // Malformed JSON throws, which is printed and reported as false.
                callback.invoke(false)
            }
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode?) {
        if (isEnabled()) {
            // A null errorCode is printed as "null".
            val message = StringFormat.directionName(direction) + " RST_STREAM: streamId=" + streamId +
                " errorCode=" + errorCode
            (x as Logger).log(y as Level, message)
        }
    }

    override fun onError(e: Throwable) {
        (x as ResultCallback<Any?>).onError(e)
    }

    override fun onSuccess(o1: Any?) {
        when (kind) {
            6 -> {
                val result = o1 as FetchResult
                // An empty list gives result code -2 with a fixed message. Otherwise one item is
                // chosen with startIndex clamped to the range 0 to last: with 5 items, 7 becomes 4
                // and -3 becomes 0.
                val empty = result.items.isEmpty()
                val sink = x as ResultSink
                val params = y as ParentEntry
                if (empty) {
                    sink.set(
                        PlaybackResult(
                            -2, SystemClock.elapsedRealtime(), params,
                            ErrorInfo("no error message provided", -2, Bundle.EMPTY), null, 4
                        )
                    )
                } else {
                    val items = result.items
                    val last = items.size - 1
                    sink.set(
                        PlaybackResult.ofItemList(
                            CollectionFactory.of(items.get(Math.max(0, Math.min(result.startIndex, last))) as MediaItem),
                            params
                        )
                    )
                }
            }
            // On success the URI is recorded with storeTriggerUri, i is cleared, and j goes back
            // to 1, the value onFailure uses as its retry delay in seconds.
            8 -> {
                val measurement = y as zzlj
                measurement.u1()
                storeTriggerUri()
                measurement.i = false
                measurement.j = 1
                val log = (measurement.a_3 as zzic).f
                zzic.g(log)
                val uri = (x as zzoh).a
                log.m.b("Successfully registered trigger URI", uri)
                measurement.T1()
            }
            else -> {
                // The action runs before the value is passed on. If it throws, throwIfFatal runs
                // first, then the error goes to onError and the return stops onSuccess from also
                // being called.
                val callback = x as ResultCallback<Any?>
                try {
                    ((y as DoOnSuccess).action as Consumer2<Any?>).accept(o1)
                } catch (e: Throwable) {
                    TextUnitFactory.throwIfFatal(e)
                    callback.onError(e)
                    return
                }
                callback.onSuccess(o1)
            }
        }
    }

    fun logSettings(direction: Int, settings: SettingsFrame) {
        if (isEnabled()) {
            val builder = StringBuilder().append(StringFormat.directionName(direction))
                .append(" SETTINGS: ack=false settings=")
            // EnumMap lists the settings in SettingId declaration order, and only ids whose bit is
            // set in the frame are included.
            val map = EnumMap<SettingId, Int>(SettingId::class.java)
            for (id in SettingId.values()) {
                if (settings.isSet(id.bit)) {
                    map[id] = settings.values[id.bit]
                }
            }
            val message = builder.append(map.toString()).toString()
            (x as Logger).log(y as Level, message)
        }
    }

    fun logWindowsUpdate(direction: Int, windowSizeIncrement: Long, streamId: Int) {
        if (isEnabled()) {
            val message = StringFormat.directionName(direction) + " WINDOW_UPDATE: streamId=" + streamId +
                " windowSizeIncrement=" + windowSizeIncrement
            (x as Logger).log(y as Level, message)
        }
    }

    /**
     * Copies the identity values from the tracker in x into the store of the tracker in y. Text
     * values go to "store", numbers to "long_store", and opt_out is saved as 1 or 0.
     */
    fun storeIdentity(database: SQLiteDatabase) {
        val tracker = y as AnalyticsTracker
        val store = tracker.store
        val source = x as AnalyticsTracker
        store.put(database, "store", "device_id", source.deviceId)
        tracker.store.put(database, "store", "user_id", source.userId)
        tracker.store.put(database, "long_store", "opt_out", if (source.optOut) 1L else 0L)
        tracker.store.put(database, "long_store", "previous_session_id", source.previousSessionId)
        tracker.store.put(database, "long_store", "last_event_time", source.lastEventTime)
    }

    fun performAttach() {
        (x as SavedStateImpl).performAttach()
    }

    /**
     * Attaches first if needed, then refuses to restore once the owner is at or past STARTED, or a
     * second time.
     */
    fun performRestore(bundle: Bundle?) {
        val impl = x as SavedStateImpl
        if (!impl.attached) {
            impl.performAttach()
        }
        val owner = impl.owner as StateOwner
        if (owner.i().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is " + owner.i().d
            throw IllegalStateException(message)
        }
        if (impl.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A missing bundle or a missing key leaves restoredState null, and the registry is still
        // marked restored.
        impl.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            BundleReader.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") else null
        impl.restored = true
    }

    override fun toString(): String {
        when (kind) {
            22 -> {
                val builder = StringBuilder("DataSnapshot { key = ")
                // The key is the last path segment, or null when the path is empty; the value
                // comes from node.getValue(true).
                val path = (y as DataReference).path
                return builder.append(if (path.isEmpty()) null else path.getBack().key).append(", value = ")
                    .append((x as IndexedNode).node.getValue(true)).append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Starts from restored state that has not been taken yet, then adds each provider's bundle, so
     * a provider key replaces a restored entry with the same key.
     */
    fun performSave(bundle: Bundle) {
        val impl = x as SavedStateImpl
        val state = BundleFactory.bundleOf(*arrayOf<KeyValuePair<String, Any?>>())
        val restored = impl.restoredState as Bundle?
        if (restored != null) {
            state.putAll(restored)
        }
        // The lock is held only while the providers are read.
        synchronized(impl.lock) {
            for (entry in (impl.providers as LinkedHashMap<String, StateProvider>).entries) {
                val key = entry.key
                val saved = entry.value.saveState()
                state.putBundle(key, saved)
            }
        }
        // When both sources are empty nothing is written under the key, so the outgoing bundle
        // gains no entry.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Removes under the y lock like the other PlaylistMenuHandler methods; the list returned is
     * the one removeByWorkSpecId gives back.
     */
    fun remove(workSpecId: String): List<*> {
        val list: List<*>
        synchronized(y!!) {
            list = (x as PlaylistMenuHandler).removeByWorkSpecId(workSpecId)
        }
        return list
    }

    override fun onFailure(e: Throwable) {
        when (kind) {
            6 -> {
                // Fetch failure gives result code -1, so callers can tell it apart from the -2
                // empty result in onSuccess.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val bundle = Bundle.EMPTY
                val error = ErrorInfo("no error message provided", -1, bundle)
                val params = y as ParentEntry
                val result = PlaybackResult(-1, elapsedRealtime, params, error, null, 4)
                (x as ResultSink).set(result)
                MediaLog.error("MediaSessionImpl", "Failed fetching recent media item at boot time: " + e.message, e)
            }
            else -> {
                val measurement = y as zzlj
                measurement.u1()
                measurement.i = false
                val service = measurement.a_3 as zzic
                val enabled = service.d.E1(null, zzfy.U0)
                // Starts at 2 and keeps it when the check at 755 is false or the message is null.
                // An IllegalStateException, a "garbage collected" message or
                // ServiceUnavailableException gives 1. A SecurityException whose message does not
                // end in READ_DEVICE_CONFIG gives 3. After the decrement these become 1, 0 and 2.
                var outcome = 2
                if (enabled) {
                    val message = e.message
                    measurement.n = false
                    if (message != null) {
                        if (e !is IllegalStateException && !message.contains("garbage collected")
                            && e.javaClass.simpleName != "ServiceUnavailableException"
                        ) {
                            if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                outcome = 3
                            }
                        } else {
                            if (message.contains("Background")) {
                                // A "Background" message also sets n; outcome stays 1 either way.
                                measurement.n = true
                            }
                            outcome = 1
                        }
                    }
                }
                // 0: retry later, 1: retry with backoff, 2: drop the URI
                outcome--
                val uri = x as zzoh
                val log = service.f
                if (outcome != 0) {
                    if (outcome != 1) {
                        zzic.g(log)
                        val appId = zzgu.C1(service.l().A1())
                        log.f.c(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", e)
                        // A dropped URI is still recorded with storeTriggerUri, as on success, and
                        // j is reset before T1 is called.
                        storeTriggerUri()
                        measurement.j = 1
                        measurement.T1()
                    } else {
                        // The URI is queued before the cap check, so it is kept even when no retry
                        // is scheduled.
                        measurement.S1().add(uri)
                        // Backoff stops when j exceeds the cap. With a cap of 16 the delays are 1,
                        // 2, 4, 8 and 16 seconds; j then becomes 32 and the next failure resets it
                        // to 1.
                        if (measurement.j > (zzfy.x0.a(null) as Int)) {
                            measurement.j = 1
                            zzic.g(log)
                            val appId = zzgu.C1(service.l().A1())
                            val error = zzgu.C1(e.toString())
                            log.i.c(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error)
                        } else {
                            zzic.g(log)
                            val appId = zzgu.C1(service.l().A1())
                            val delay = zzgu.C1(measurement.j.toString())
                            val error = zzgu.C1(e.toString())
                            log.i.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
                            val delaySeconds = measurement.j
                            // The retry task is created on first use and reused for every later
                            // schedule.
                            if (measurement.k == null) {
                                measurement.k = RetryTask(measurement, service, 1)
                            }
                            // j is in seconds, so a value of 4 schedules the retry after 4000 ms.
                            measurement.k.schedule(delaySeconds * 1000L)
                            val current = measurement.j
                            measurement.j = current + current
                        }
                    }
                } else {
                    zzic.g(log)
                    val appId = zzgu.C1(service.l().A1())
                    val error = zzgu.C1(e.toString())
                    log.i.c(
                        appId,
                        "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                        error
                    )
                    // Retriable errors reset the backoff and queue the URI without scheduling a
                    // timer.
                    measurement.j = 1
                    measurement.S1().add(uri)
                }
            }
        }
    }

    fun remove(id: WorkGenerationalId): WorkToken? {
        val token: WorkToken?
        synchronized(y!!) {
            // The lookup and removal run under the y lock, so they cannot interleave with
            // contains, tokenFor or the other remove.
            token = (x as PlaylistMenuHandler).takeById(id)
        }
        return token
    }

    fun tokenFor(id: WorkGenerationalId): WorkToken {
        val token: WorkToken
        synchronized(y!!) {
            // getOrCreate runs under the y lock, so two callers with the same id cannot interleave
            // inside it.
            token = (x as PlaylistMenuHandler).getOrCreate(id)
        }
        return token
    }

    companion object {
        /** Hex of the buffer's content, cut to its first 64 bytes. */
        @JvmStatic
        fun describeBytes(buffer: Buffer2): String {
            // Up to 64 bytes are shown in full; a 100-byte buffer shows its first 64 bytes as 128
            // hex characters followed by "...".
            val size = buffer.size
            if (size <= 64L) {
                return buffer.readByteFrame().hex()
            }
            return buffer.readByteFrame(Math.min(size, 64L).toInt()).hex() + "..."
        }
    }
}
