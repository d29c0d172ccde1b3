/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance holds only an
 * immutable target and an integer type, and each interface method casts target, and often its
 * argument, to the class that branch expects before running one branch. Several methods (send,
 * combine, onResult, onReceiveUpiSupportedApps) ignore type entirely, while others switch on it.
 * Branches cover caption parsing, cue storage, in-app message display, media controller session
 * updates, player and stats events, a gzip JSON POST to a logging backend, list mapping, component
 * creation, session stub tasks, a permission result and event database maintenance. A type paired
 * with the wrong target fails with a ClassCastException at the cast.
 */
package app.shared

import adapters.BoundFunction
import analytics.EventMoment
import analytics.StatsAccumulator
import android.app.PendingIntent
import android.media.session.MediaController
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import androidx.datastore.preferences.protobuf.i0_2
import backend.CctBackend
import backend.HttpResponse
import callback.ResultHandler
import callbacks.DisplayCallbacks
import captions.SeiReader
import checks.StateChecks
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import common.Combiner
import common.CueSink
import common.ListTransforms
import common.MapperHolder
import components.Dependencies
import core.MessagingController
import cues.CueBundle
import delivery.PayloadReceiver
import dialogs.MessageAction
import events.DropReason
import events.MetricsReport
import extractor.CaptionParser
import extractor.TrackSink
import factory.InstanceFactory
import functions.IndexedLambda
import internal.CollectionSettings
import internal.ImpressionStore
import internal.MetricsReporter
import internal.RateLimiterStore
import internal.SchedulerSet
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import json.JsonEncoderConfig
import json.JsonEncoderContext
import loaders.CursorHandler
import app.analytics.Analytics
import maps.MapBuilder
import metrics.MetricsBuilder
import model.RateLimitSpec
import model.TriggeredMessage
import outcome.Outcome
import payload.Payload
import playback.DecoderStats
import playback.PlayerSnapshot
import player.MetadataBundle
import player.PlayerListener
import proto.BatchRequest
import proto.LogResponse
import reactive.ValueAction
import requests.HttpRequest
import result.ResultCallback
import runtime.TransportDestination
import scheduling.Uploader
import scheduling.WorkInitializer
import sei.SeiSink
import session.ButtonSpec
import session.ConnectionState
import session.ControllerEntry
import session.ControllerImpl
import session.ControllerTask
import session.PositionState
import session.PositionStates
import session.ResultTask
import session.SessionOperation
import session.SessionStub
import session.SessionStubs
import session.SessionTask
import session.SessionTokenInfo
import session.TaskResult
import source.LoadData
import source.LoadEvent
import storage.EventStore
import sync.DatabaseTask
import time.Clock
import ui.StorageAccessFragment
import userdata.UserDataReader
import util.ListenerEvent
import util.Logger
import util.ParsableBytes
import util.ValueConsumer

// `type` selects which behaviour each callback runs; `target` is the object it works on.
class TaskDispatcher(
    val target: Any?,
    val type: Int
) : ValueConsumer, Combiner, com.razorpay.RzpUpiSupportedAppsCallback,
    ResultCallback, DatabaseTask, ListenerEvent, ValueAction, InstanceFactory, SeiSink, ControllerTask, SessionTask {

    /**
     * Builds the type-26 dispatcher, whose run() installs intent as the controller's session
     * activity; the Int argument is not stored, so type is 26 whatever is passed.
     */
    constructor(type: Int, intent: PendingIntent?) : this(intent, 26)

    /**
     * Builds the type-17 dispatcher, whose invoke() adds the stats' dropped and rendered buffer
     * counts to a StatsAccumulator; the EventMoment is not kept.
     */
    constructor(time: EventMoment?, stats: DecoderStats?) : this(stats, 17)

    /**
     * Keeps only data as target, with type 18, which invoke() handles in its else branch by
     * copying the data type into a StatsAccumulator; the moment, event, error and cancel flag are
     * discarded.
     */
    constructor(
        time: EventMoment?,
        event: LoadEvent?,
        data: LoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(data, 18)

    // --------------------------
    // CONSUME
    // --------------------------
    override fun consume(timeUs: Long, data: ParsableBytes) {
        // Type 19 feeds SEI payloads to CaptionParser.consume with the SeiReader's outputs; any
        // other type treats target as a UserDataReader and parses closed-caption data instead.
        // Both pass the timestamp and buffer through unchanged.
        when (type) {
            19 -> CaptionParser.consume(timeUs, data, (target as SeiReader).outputs as Array<TrackSink>?)
            else -> CaptionParser.consumeCcData(timeUs, data, (target as UserDataReader).outputs as Array<TrackSink>?)
        }
    }

    // --------------------------
    // ACCEPT
    // --------------------------
    override fun accept(o: Any?) {
        // Type 0 stores and possibly outputs a cue sample, 1 forwards cues to a sink, and 15 shows
        // an in-app message. Every other type reverses the roles, handing target as the payload to
        // the receiver passed in o.
        when (type) {
            0 -> type0_accept(o)
            1 -> type1_accept(o)
            15 -> type15_accept(o)
            else -> (o as PayloadReceiver).receive(target as Payload?)
        }
    }

    // --------------------------
    // TYPE 0
    // --------------------------
    private fun type0_accept(o: Any?) {
        val timedCues = o as TimedCues
        val outer = target as CueSampleQueue

        val startTimeUs = timedCues.startTimeUs
        val cues = timedCues.cues
        var durationUs = timedCues.durationUs

        // Cues and duration are encoded into one sample tied to the start time. The sample is
        // appended to the list before the seek check, so the list grows even for cues that are not
        // output.
        val encoded = CueEncoder.encode(cues, durationUs)
        val record = CueSample(startTimeUs, encoded)

        outer.samples.add(record)

        val limit = outer.seekTimeUs
        // Every sample is kept, but it is output only when no seek time is set (the sentinel
        // C.TIME_UNSET) or when the cue ends at or after it. With seekTimeUs = 5_000_000,
        // a cue ending at 4_000_000 is stored but not output.
        if (limit == androidx.media3.common.C.TIME_UNSET || timedCues.endTimeUs >= limit) {
            outer.output(record)
        }
    }

    // --------------------------
    // TYPE 1
    // --------------------------
    private fun type1_accept(o: Any?) {
        val inst = target as CueSink
        inst.add(o as TimedCues)
    }

    // --------------------------
    // TYPE 15
    // --------------------------
    private fun type15_accept(o: Any?) {
        val triggered = o as TriggeredMessage
        val controller = target as MessagingController
        // With no display attached to the controller, the triggered message is dropped and nothing
        // is queued.
        val display = controller.display ?: return

        val message = triggered.message
        // Every collaborator comes from the controller's callbacks factory, and a fresh
        // DisplayCallbacks is built for each message, so impressions, rate limiting and metrics
        // receive this message and its trigger event.
        val factory = controller.callbacksFactory

        val metricsReporter: MetricsReporter = factory.metricsReporter
        val collectionSettings: CollectionSettings = factory.collectionSettings
        val triggerEvent = triggered.triggerEvent

        val impressionStore: ImpressionStore = factory.impressionStore
        val clock: Clock = factory.clock
        val schedulers: SchedulerSet = factory.schedulers
        val rateLimiterStore: RateLimiterStore = factory.rateLimiterStore
        val rateLimit: RateLimitSpec = factory.rateLimit

        val merged = DisplayCallbacks(impressionStore, clock, schedulers, rateLimiterStore, rateLimit, metricsReporter, collectionSettings, message, triggerEvent)

        display.displayMessage(message, merged)
    }

    // --------------------------
    // RUN ON CONTROLLER
    // --------------------------
    override fun run(controller: ControllerImpl) {
        // Type 24 applies a connection result, 25 a newer playback position and 26 a new session
        // activity; any other type treats target as a Bundle of session extras.
        when (type) {
            24 -> type24_accept(controller)
            25 -> type25_accept(controller)
            26 -> type26_accept(controller)
            else -> typeDefault_accept(controller)
        }
    }

    // --------------------------
    // TYPE 24
    // --------------------------
    private fun type24_accept(o: Any) {
        val req = o as ControllerImpl
        val info = target as ConnectionState

        val remote = req.sessionBinder
        val host = req.instance

        // A non-null binder means a connection result was already applied. A second result
        // releases the controller instead of overwriting the binder.
        if (remote != null) {
            Logger.warn(
                "MCImplBase",
                "Cannot be notified about the connection result many times. Probably a bug or malicious app."
            )
            host.release()
            return
        }

        // The binder, activity and session commands are stored first because the layout resolution
        // below reads req.availableCommands.
        req.sessionBinder = info.binder
        req.sessionActivity = info.sessionActivity
        req.availableCommands = info.sessionCommands

        // The also calls store the session's and the player's command sets on req before combining
        // them. The result of ControllerImpl.intersectCommands becomes req.playerCommands and is
        // fed to both resolve steps.
        val commands = ControllerImpl.intersectCommands(
            info.commandsFromSession.also { req.playerCommandsFromSession = it },
            info.commandsFromPlayer.also { req.playerCommandsFromPlayer = it }
        )
            .also { req.playerCommands = it }
        val layout = info.customLayout.also { req.customLayout = it }
        val preferences = info.buttonPreferences.also { req.buttonPreferences = it }

        // Resolution runs in two stages. resolvePreferences yields the preferences, stored as
        // resolvedPreferences, and resolveLayout then combines them with the custom layout, extras
        // and both command sets into resolvedLayout. typeDefault_accept repeats the same two calls
        // when extras change.
        req.resolvedLayout = ControllerImpl.resolvePreferences(
            preferences,
            layout,
            req.availableCommands,
            commands,
            info.sessionExtras
        ).also { req.resolvedPreferences = it }.let { base ->
            ControllerImpl.resolveLayout(base, req.customLayout, info.sessionExtras, req.availableCommands, req.playerCommands)
        }

        val activeMap = MapBuilder(4, 2)

        // Only buttons whose command is non-null and has code 0 are put into the map, keyed by the
        // command's action.
        for (i in 0 until info.commandButtons.count) {
            val button = info.commandButtons.get(i) as ButtonSpec
            val command = button.command

            if (command != null && command.code == 0) {
                activeMap.put(command.action, button)
            }
        }

        activeMap.build(true)

        req.playerInfo = info.playerInfo

        val ownToken = req.token
        // A token supplied by the session takes precedence; otherwise this controller's own token
        // is asked for one. When both are null, no platform MediaController is created.
        val token = info.platformToken ?: ownToken.impl.getPlatformToken()

        if (token != null) {
            req.platformController = MediaController(req.context, token)
        }

        // Links the death recipient to the session binder. If linking throws RemoteException, the
        // controller is released and notifyConnected is never reached.
        try {
            info.binder.asBinder().linkToDeath(req.deathRecipient, 0)
        } catch (ex: RemoteException) {
            host.release()
            return
        }

        val uid = ownToken.impl.getUid()

        // The connected token combines the uid and package name of this controller's own token
        // with the versions, binder and token extras from the connection state, plus the platform
        // token chosen above.
        req.connectedToken = SessionTokenInfo(uid, info.libraryVersion, info.interfaceVersion, ownToken.impl.getPackageName(),
            info.binder, info.tokenExtras, token)

        req.sessionExtras = info.sessionExtras

        // notifyConnected runs only after every field above is assigned and the binder link
        // succeeded.
        host.notifyConnected()
    }

    // --------------------------
    // TYPE 25
    // --------------------------
    private fun type25_accept(o: Any) {
        val req = o as ControllerImpl

        // Position updates are ignored while disconnected or while pendingRequests holds any
        // entry.
        if (!req.isConnected()) return
        if (!req.pendingRequests.isEmpty()) return

        val cur = req.playerInfo.positionInfo
        val curCounter = cur.updateTimeMs
        val other = target as PositionState

        // Only strictly newer updates apply: with a current updateTimeMs of 1_000, an incoming
        // 1_000 is dropped, while 1_001 passes on to the same-item check.
        if (curCounter >= other.updateTimeMs) return

        // The position is replaced only when PositionStates.sameItem accepts the pair; playerInfo
        // is then rebuilt with the new position info.
        if (PositionStates.sameItem(other, cur)) {
            req.playerInfo = req.playerInfo.withPositionInfo(other)
        }
    }

    // --------------------------
    // TYPE 26
    // --------------------------
    private fun type26_accept(o: Any) {
        val req = o as ControllerImpl
        val oldActivity = req.sessionActivity
        val newActivity = target as PendingIntent?

        if (!req.isConnected()) return
        // An intent equal by == leaves state untouched. Otherwise the activity is replaced, and
        // the check then asserts that this runs on the host handler's looper.
        if (oldActivity == newActivity) return

        req.sessionActivity = newActivity

        val host = req.instance
        StateChecks.check(Looper.myLooper() == host.handler.looper)
    }

    // --------------------------
    // OTHER TYPES (session extras)
    // --------------------------
    private fun typeDefault_accept(o: Any) {
        val req = o as ControllerImpl
        val extras = target as Bundle?

        if (!req.isConnected()) return

        // The previous resolved values are kept so that the change test below compares against the
        // state before the new extras were applied.
        val oldPreferences = req.resolvedPreferences
        val oldLayout = req.resolvedLayout

        req.sessionExtras = extras

        // Preferences must be resolved before the layout, because resolveLayout takes the freshly
        // assigned resolvedPreferences as its first input.
        req.resolvedPreferences = ControllerImpl.resolvePreferences(
            req.buttonPreferences, req.customLayout, req.availableCommands, req.playerCommands, req.sessionExtras
        )
        req.resolvedLayout = ControllerImpl.resolveLayout(
            req.resolvedPreferences, req.customLayout, req.sessionExtras, req.availableCommands, req.playerCommands
        )

        val samePreferences = req.resolvedPreferences == oldPreferences
        val sameLayout = req.resolvedLayout.equals(oldLayout)

        val host = req.instance
        StateChecks.check(Looper.myLooper() == host.handler.looper)
        // Listeners hear about a layout change only when the resolved preferences or the resolved
        // layout differ from the previous ones.
        if (!samePreferences || !sameLayout) {
            host.listener.onLayoutChanged()
        }
    }

    // --------------------------
    // INVOKE
    // --------------------------
    override fun invoke(arg0: Any?) {

        // Types 11 to 13 forward a player event to the listener in arg0, and 17 adds decoder
        // counts. Any other type, including 18 from the load-event constructor, copies the data
        // type into the accumulator.
        when (type) {

            11 -> {
                val l = arg0 as PlayerListener
                l.onCues(target as CueBundle?)
            }

            12 -> {
                val l = arg0 as PlayerListener
                val obj = target as PlayerSnapshot
                l.onMediaMetadataChanged(obj.state.mediaMetadata)
            }

            13 -> {
                val l = arg0 as PlayerListener
                l.onMetadata(target as MetadataBundle?)
            }

            17 -> {
                val ctr = arg0 as StatsAccumulator
                val base = target as DecoderStats

                // Counts accumulate rather than replace: droppedBuffers 3 and renderedBuffers 120
                // added to totals of 2 and 500 leave 5 and 620.
                ctr.droppedFrames += base.droppedBuffers
                ctr.renderedFrames += base.renderedBuffers
            }

            else -> {
                val ctr = arg0 as StatsAccumulator
                val wrap = target as LoadData
                ctr.lastDataType = wrap.dataType
            }
        }
    }

    // --------------------------
    // UPI RESULT
    // --------------------------
    override fun onReceiveUpiSupportedApps(p0: List<ApplicationDetails>?) {
        // The list is cast to ArrayList and passed unchanged to the ResultHandler held as target;
        // type plays no part.
        val apps = p0 as ArrayList<ApplicationDetails>
        val fn = target as ResultHandler
        fn.invoke(apps)
    }

    // --------------------------
    // SEND
    // --------------------------
    @Throws(IOException::class)
    fun send(msg: HttpRequest): HttpResponse {

        // Posts a batch as gzip-compressed JSON and ignores type. The target must be a CctBackend,
        // which supplies the read timeout and the encoder configuration.
        val backend = target as CctBackend

        val TAG = i0_2.p("CctTransportBackend")

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.format("Making request to: %s", msg.url))
        }

        val url = msg.url as URL
        val conn = url.openConnection() as HttpURLConnection

        // The connect timeout is fixed at 30000 ms, and the read timeout comes from the backend.
        // Redirects are not followed automatically, so 3xx codes reach the branch below and are
        // returned to the caller.
        conn.connectTimeout = 30000
        conn.readTimeout = backend.readTimeout
        conn.doOutput = true
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"

        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")

        // The API key header is added only when apiKey is non-null.
        val key = msg.apiKey as String?
        key?.let {
            conn.setRequestProperty("X-Goog-Api-Key", it)
        }

        try {
            val out = conn.outputStream

            // Streams nest as connection output, then gzip, then writer. Closing gzipOut through
            // use writes the gzip trailer, and out.use then closes the connection's output stream.
            out.use {
                val gzipOut = java.util.zip.GZIPOutputStream(out)
                gzipOut.use { stm ->

                    val data = msg.body as BatchRequest
                    val writer = OutputStreamWriter(stm)
                    val bw = BufferedWriter(writer)

                    val enc = backend.encoder.wrapped as JsonEncoderConfig

                    val encoderContext = JsonEncoderContext(
                        bw,
                        enc.objectEncoders,
                        enc.valueEncoders,
                        enc.fallbackEncoder,
                        enc.ignoreNullValues
                    )

                    encoderContext.add(data)
                    encoderContext.close()
                    // The BufferedWriter itself is never closed, so without this flush any
                    // buffered JSON would not reach the gzip stream before that stream closes.
                    encoderContext.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // Connection failures while writing map to a synthetic 500 without reading any
            // response. ConnectException and UnknownHostException are caught before the
            // IOException branch because both are subclasses of it.
            i0_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0)
        } catch (e: UnknownHostException) {
            i0_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0)
        } catch (e: EncodingException) {
            i0_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0)
        } catch (e: IOException) {
            // Any other IOException while writing is reported as a 400, the same as an encoding
            // failure.
            i0_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0)
        }

        // Reading responseCode can throw IOException, which propagates to the caller as declared
        // by @Throws.
        val code = conn.responseCode

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.format("Status Code: %d", code))
        }

        i0_2.i("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
        i0_2.i("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))

        // For 301, 302 and 307, the Location header is returned as a URL with a wait of 0. For
        // example, a 307 pointing elsewhere gives HttpResponse(307, thatUrl, 0).
        return if (code in listOf(302, 301, 307)) {
            val loc = conn.getHeaderField("Location")
            HttpResponse(code, java.net.URL(loc), 0)
        }
        else if (code == 200) {
            // Only a 200 reads the body. It is decompressed only when the response's
            // Content-Encoding is exactly "gzip", and the parsed LogResponse supplies
            // nextRequestWaitMillis.
            val inStream = conn.inputStream
            inStream.use { s ->
                val decoded =
                    if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(s)
                    } else s

                decoded.use { finalstream ->
                    val r = BufferedReader(InputStreamReader(finalstream))
                    val miniResp = LogResponse.parse(r)

                    HttpResponse(code, null, miniResp.nextRequestWaitMillis)
                }
            }
        }
        else {
            // Any other status, such as 404 or 500, returns no redirect URL and a wait of 0, and
            // the body is left unread.
            HttpResponse(code, null, 0)
        }
    }

    // --------------------------
    // COMBINE
    // --------------------------
    override fun combine(first: Any?, second: Any?): Any? {

        // Binds first into the holder's mapper through BoundFunction and then maps that function
        // over the second argument, which must be a list or null; type is ignored.
        val list = second as List<Any?>?
        val holder = target as MapperHolder
        val func = holder.mapper

        return ListTransforms.map(BoundFunction(1, func, first), list)
    }

    // --------------------------
    // CREATE COMPONENT
    // --------------------------
    override fun createComponent(a: Dependencies): Any {
        // Type 16 delegates to the in-app messaging registrar and any other type to the display
        // registrar, each receiving the dependencies.
        return when (type) {
            16 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, a)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, a)
        }
    }

    // --------------------------
    // APPLYTO
    // --------------------------
    override fun applyTo(a: SessionStub?, b: ControllerEntry?, c: Int): Any? {

        // Type 28 returns whatever sendResult returns. Other types perform the operation and
        // finish with TaskResult(0) only on a stub that is not released; a released stub skips
        // both, yet Outcome.DONE is still returned.
        var winner: Any = Outcome.DONE

        if (type == 28) {
            return a!!.sendResult(b, target as ResultTask?)
        }

        if (!a!!.isReleased()) {
            val proc = target as SessionOperation
            proc.perform(a.registry, b)
            SessionStubs.finish(a, b, c, TaskResult(0))
            winner = Outcome.DONE
        }

        return winner
    }

    // --------------------------
    // permission Callback
    // --------------------------
    override fun onResult(result: Any?) {

        // A grant logs the event and shows a message dialog built from a string resource; a denial
        // logs the event and shows a short toast. Type is ignored.
        val granted = result as Boolean
        val fragment = target as StorageAccessFragment

        if (granted) {
            Analytics.getInstance().log("Storage permission allowed")

            val action = MessageAction()
            val msgRaw = fragment.resources().getString(2131952031)

            fragment.showMessageDialog(msgRaw, action)
        } else {
            Analytics.getInstance().log("Storage permission denied")
            Toast.makeText(
                fragment.context(),
                fragment.resources().getString(2131952432),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // --------------------------
    // DATABASE RUNNABLES
    // --------------------------
    override fun runDatabaseTask(): Any? {

        // Types 7 to 9 run their SQL inside one transaction that is ended in finally. If anything
        // throws, setTransactionSuccessful is never reached, so the work is rolled back.
        return when (type) {

            7 -> {
                val store = target as EventStore
                // The metrics builder starts with no window, an empty source list and no global
                // metrics. It is handed, together with d_map, to the CursorHandler, and the result
                // of withCursor is cast to MetricsReport.
                val logPrep = MetricsBuilder(0).also {
                    it.window = null
                    it.sourceMetrics = ArrayList()
                    it.globalMetrics = null
                    it.appNamespace = ""
                }

                val d_map = HashMap<Any, Any>()
                val db = store.getDatabase()

                db.beginTransaction()
                try {
                    val cursor = db.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        emptyArray()
                    )

                    val out = EventStore.withCursor(
                        cursor,
                        CursorHandler(store, d_map, logPrep, 3)
                    ) as MetricsReport

                    db.setTransactionSuccessful()
                    out
                } finally {
                    db.endTransaction()
                }
            }

            8 -> {
                val store = target as EventStore
                var now = store.clock.getTime()

                // Events with a timestamp strictly below now minus maxAgeMs have expired. For
                // example, now 1_000_000 and maxAgeMs 600_000 give a cutoff of 400_000, so 399_999
                // is deleted and 400_000 is kept.
                val toRemove = now - store.config.maxAgeMs

                val db = store.getDatabase()
                db.beginTransaction()
                try {
                    val cursor = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arrayOf(toRemove.toString())
                    )

                    // Per-transport counts are recorded as MESSAGE_TOO_OLD drops before deletion,
                    // within the same transaction as the delete. The branch returns the number of
                    // rows deleted.
                    cursor.use { c ->
                        while (c.moveToNext()) {
                            val count = c.getInt(0)
                            val transportName = c.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    }

                    val deleted = db.delete(
                        "events",
                        "timestamp_ms < ?",
                        arrayOf(toRemove.toString())
                    )

                    db.setTransactionSuccessful()
                    deleted
                } finally {
                    db.endTransaction()
                }
            }

            9 -> {
                val store = (target as Uploader).eventStore as EventStore
                val db = store.getDatabase()
                db.beginTransaction()

                try {
                    // Clearing the drop counters and stamping the upload time share one
                    // transaction, so both commit or neither does. The branch returns null.
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    val st = db.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                                store.clock.getTime()
                    )
                    st.execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                null
            }

            else -> {
                // Destinations are obtained through inTransaction with IndexedLambda(22), and each
                // one is passed to the scheduler with 1 and false. The branch returns null.
                val initializer = target as WorkInitializer
                val destinations = (initializer.store as EventStore).inTransaction(IndexedLambda(22))

                val arr = destinations as Iterable<TransportDestination>
                for (destination in arr) {
                    initializer.scheduler.schedule(destination, 1, false)
                }
                null
            }
        }
    }
}
