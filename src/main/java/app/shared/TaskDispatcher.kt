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
     * Always dispatches as type 26 with the intent as target; the int argument is not used.
     */
    constructor(type: Int, intent: PendingIntent?) : this(intent, 26)

    /**
     * Always type 17 with the decoder stats as target.
     */
    constructor(time: EventMoment?, stats: DecoderStats?) : this(stats, 17)

    /**
     * Always type 18 with the load data as target, which invoke handles in its else branch.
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
        when (type) {
            // Type 19 writes to the SEI reader's outputs; every other type writes to the user-data
            // reader's outputs.
            19 -> CaptionParser.consume(timeUs, data, (target as SeiReader).outputs as Array<TrackSink>?)
            else -> CaptionParser.consumeCcData(timeUs, data, (target as UserDataReader).outputs as Array<TrackSink>?)
        }
    }

    // --------------------------
    // ACCEPT
    // --------------------------
    override fun accept(o: Any?) {
        // Types other than 0, 1 and 15 treat the argument as a receiver and deliver the target
        // payload to it.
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
        val a = o as TimedCues
        val outer = target as CueSampleQueue

        val bytes = a.startTimeUs
        val codec = a.cues
        var hint = a.durationUs

        val b = CueEncoder.encode(codec, hint)
        val record = CueSample(bytes, b)

        outer.samples.add(record)

        val limit = outer.seekTimeUs
        // Every sample is kept, but it is output only when no seek time is set (the sentinel
        // -9223372036854775807) or when the cue ends at or after it. With seekTimeUs = 5_000_000,
        // a cue ending at 4_000_000 is stored but not output.
        if (limit == -9223372036854775807L || a.endTimeUs >= limit) {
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
        val n = o as TriggeredMessage
        val frag = target as MessagingController
        // With no display attached, the triggered message is dropped without any callback.
        val cb = frag.display ?: return

        val canvas = n.message
        val data = frag.callbacksFactory

        val fcontrols: MetricsReporter = data.metricsReporter
        val logger: CollectionSettings = data.collectionSettings
        val ptr = n.triggerEvent

        val imgs: ImpressionStore = data.impressionStore
        val txts: Clock = data.clock
        val buttons: SchedulerSet = data.schedulers
        val binder: RateLimiterStore = data.rateLimiterStore
        val snack: RateLimitSpec = data.rateLimit

        // A fresh callbacks object is built for each message, bound to that message and its
        // trigger event.
        val merged = DisplayCallbacks(imgs, txts, buttons, binder, snack, fcontrols, logger, canvas, ptr)

        cb.displayMessage(canvas, merged)
    }

    // --------------------------
    // RUN ON CONTROLLER
    // --------------------------
    override fun run(controller: ControllerImpl) {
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
        val loc = req.instance

        // A connection result must be applied only once; a second one releases the controller
        // instead of overwriting the bound session.
        if (remote != null) {
            Logger.warn(
                "MCImplBase",
                "Cannot be notified about the connection result many times. Probably a bug or malicious app."
            )
            loc.release()
            return
        }

        // These fields must be set before resolvePreferences below, which reads
        // req.availableCommands.
        req.sessionBinder = info.binder
        req.sessionActivity = info.sessionActivity
        req.availableCommands = info.sessionCommands

        // The effective player commands are the intersection of what the session and the player
        // each allow; both inputs are also stored on the controller.
        val p1 = ControllerImpl.intersectCommands(
            info.commandsFromSession.also { req.playerCommandsFromSession = it },
            info.commandsFromPlayer.also { req.playerCommandsFromPlayer = it }
        )
            .also { req.playerCommands = it }
        val p2 = info.customLayout.also { req.customLayout = it }
        val p3 = info.buttonPreferences.also { req.buttonPreferences = it }

        // Preferences are resolved first and the layout is derived from them, so the layout always
        // reflects the preferences just computed.
        req.resolvedLayout = ControllerImpl.resolvePreferences(
            p3,
            p2,
            req.availableCommands,
            p1,
            info.sessionExtras
        ).also { req.resolvedPreferences = it }.let { base ->
            ControllerImpl.resolveLayout(base, req.customLayout, info.sessionExtras, req.availableCommands, req.playerCommands)
        }

        val activeMap = MapBuilder(4, 2)

        for (i in 0 until info.commandButtons.count) {
            val packaged = info.commandButtons.get(i) as ButtonSpec
            val cast = packaged.command

            if (cast != null && cast.code == 0) {
                activeMap.put(cast.action, packaged)
            }
        }

        activeMap.build(true)

        req.playerInfo = info.playerInfo

        val sys = req.token
        // A platform token from the connection result wins; the controller's own token is only a
        // fallback, and without either no MediaController is created.
        val token = info.platformToken ?: sys.impl.getPlatformToken()

        if (token != null) {
            req.platformController = MediaController(req.context, token)
        }

        // If the binder cannot be linked to death, the connection is abandoned: the controller is
        // released and never reports connected.
        try {
            info.binder.asBinder().linkToDeath(req.deathRecipient, 0)
        } catch (ex: RemoteException) {
            loc.release()
            return
        }

        val sysinfo = sys.impl.getUid()

        req.connectedToken = SessionTokenInfo(sysinfo, info.libraryVersion, info.interfaceVersion, sys.impl.getPackageName(),
            info.binder, info.tokenExtras, token)

        req.sessionExtras = info.sessionExtras

        // Listeners are told about the connection only after every field above is in place.
        loc.notifyConnected()
    }

    // --------------------------
    // TYPE 25
    // --------------------------
    private fun type25_accept(o: Any) {
        val req = o as ControllerImpl

        // Position updates are ignored while disconnected or while any request is still pending.
        if (!req.isConnected()) return
        if (!req.pendingRequests.isEmpty()) return

        val cur = req.playerInfo.positionInfo
        val curCounter = cur.updateTimeMs
        val src = target as PositionState
        val other = src

        // Only a strictly newer update is applied; an equal timestamp is treated as stale.
        if (curCounter >= other.updateTimeMs) return

        // The position is taken over only when it refers to the same item as the current one.
        if (PositionStates.sameItem(other, cur)) {
            req.playerInfo = req.playerInfo.withPositionInfo(other)
        }
    }

    // --------------------------
    // TYPE 26
    // --------------------------
    private fun type26_accept(o: Any) {
        val req = o as ControllerImpl
        val pold = req.sessionActivity
        val pnew = target as PendingIntent?

        if (!req.isConnected()) return
        // An unchanged activity intent causes no update.
        if (pold == pnew) return

        req.sessionActivity = pnew

        val ctx = req.instance
        // This must run on the handler thread of the controller instance.
        StateChecks.check(Looper.myLooper() == ctx.handler.looper)
    }

    // --------------------------
    // OTHER TYPES (session extras)
    // --------------------------
    private fun typeDefault_accept(o: Any) {
        val req = o as ControllerImpl
        val valbundle = target as Bundle?

        if (!req.isConnected()) return

        val o1 = req.resolvedPreferences
        val o2 = req.resolvedLayout

        // New extras force both preferences and layout to be recomputed, in that order, since the
        // layout depends on the preferences.
        req.sessionExtras = valbundle

        req.resolvedPreferences = ControllerImpl.resolvePreferences(
            req.buttonPreferences, req.customLayout, req.availableCommands, req.playerCommands, req.sessionExtras
        )
        req.resolvedLayout = ControllerImpl.resolveLayout(
            req.resolvedPreferences, req.customLayout, req.sessionExtras, req.availableCommands, req.playerCommands
        )

        val s1 = req.resolvedPreferences == o1
        val s2 = req.resolvedLayout.equals(o2)

        val svc = req.instance
        StateChecks.check(Looper.myLooper() == svc.handler.looper)
        // Listeners hear about a layout change only when the resolved preferences or the resolved
        // layout differ from the previous ones.
        if (!s1 || !s2) {
            svc.listener.onLayoutChanged()
        }
    }

    // --------------------------
    // INVOKE
    // --------------------------
    override fun invoke(arg0: Any?) {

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

                val AA = ctr.droppedFrames
                val BB = base.droppedBuffers
                val CC = ctr.renderedFrames
                val DD = base.renderedBuffers

                // The source's buffer counts are added to the accumulator; e.g. 3 dropped frames
                // plus 2 dropped buffers gives 5.
                ctr.droppedFrames = AA + BB
                ctr.renderedFrames = CC + DD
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
        // The list must be a non-null ArrayList, or this cast throws.
        val apps = p0 as ArrayList<ApplicationDetails>
        val fn = target as ResultHandler
        fn.invoke(apps)
    }

    // --------------------------
    // SEND
    // --------------------------
    @Throws(IOException::class)
    fun send(msg: HttpRequest): HttpResponse {

        val be = target as CctBackend

        val TAG = i0_2.p("CctTransportBackend")

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.format("Making request to: %s", msg.url))
        }

        val url = msg.url as URL
        val conn = url.openConnection() as HttpURLConnection

        // Connects time out after a fixed 30 s; the read timeout comes from the backend.
        conn.connectTimeout = 30000
        conn.readTimeout = be.readTimeout
        conn.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with the
        // Location URL.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"

        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is gzip-compressed below, so this header must match.
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")

        val key = msg.apiKey as String?
        key?.let {
            // The API key header is sent only when the request carries one.
            conn.setRequestProperty("X-Goog-Api-Key", it)
        }

        try {
            val out = conn.outputStream

            // Closing the gzip stream writes its trailer and then closes the connection's output
            // stream; this must finish before the response code is read.
            out.use {
                val gzipOut = java.util.zip.GZIPOutputStream(out)
                gzipOut.use { stm ->

                    val data = msg.body as BatchRequest
                    val writer = OutputStreamWriter(stm)
                    val bw = BufferedWriter(writer)

                    val enc = be.encoder.wrapped as JsonEncoderConfig

                    val o = JsonEncoderContext(
                        bw,
                        enc.objectEncoders,
                        enc.valueEncoders,
                        enc.fallbackEncoder,
                        enc.ignoreNullValues
                    )

                    o.add(data)
                    o.close()
                    o.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            i0_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0)
        } catch (e: UnknownHostException) {
            i0_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0)
        } catch (e: EncodingException) {
            i0_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0)
        } catch (e: IOException) {
            i0_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0)
        }

        // Reading the response code performs the request and waits for the reply.
        val code = conn.responseCode

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.format("Status Code: %d", code))
        }

        i0_2.i("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
        i0_2.i("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))

        return if (code in listOf(302, 301, 307)) {
            val loc = conn.getHeaderField("Location")
            HttpResponse(code, java.net.URL(loc), 0)
        }
        else if (code == 200) {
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
            HttpResponse(code, null, 0)
        }
    }

    // --------------------------
    // COMBINE
    // --------------------------
    override fun combine(aa: Any?, bb: Any?): Any? {

        val list = bb as List<Any?>?
        val holder = target as MapperHolder
        val func = holder.mapper

        // The mapper is bound to the first argument and applied to each element of the list.
        return ListTransforms.map(BoundFunction(1, func, aa), list)
    }

    // --------------------------
    // CREATE COMPONENT
    // --------------------------
    override fun createComponent(a: Dependencies): Any {
        return when (type) {
            // Type 16 builds the in-app messaging component; every other type builds the display
            // component.
            16 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, a)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, a)
        }
    }

    // --------------------------
    // APPLYTO
    // --------------------------
    override fun applyTo(a: SessionStub?, b: ControllerEntry?, c: Int): Any? {

        var winner: Any = Outcome.DONE

        // Type 28 forwards the result directly, without checking whether the stub is released.
        if (type == 28) {
            return a!!.sendResult(b, target as ResultTask?)
        }

        // On a released stub nothing is performed, yet the outcome is still DONE.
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
    override fun onResult(truefalse: Any?) {

        val b = truefalse as Boolean
        val inst = target as StorageAccessFragment

        // A grant shows a message dialog; a denial shows a short toast instead.
        if (b) {
            Analytics.getInstance().log("Storage permission allowed")

            val k = MessageAction()
            val msgRaw = inst.resources().getString(2131952031)

            inst.showMessageDialog(msgRaw, k)
        } else {
            Analytics.getInstance().log("Storage permission denied")
            Toast.makeText(
                inst.context(),
                inst.resources().getString(2131952432),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // --------------------------
    // DATABASE RUNNABLES
    // --------------------------
    override fun runDatabaseTask(): Any? {

        return when (type) {

            7 -> {
                val ah = target as EventStore
                val logPrep = MetricsBuilder(0).also {
                    it.window = null
                    it.sourceMetrics = ArrayList()
                    it.globalMetrics = null
                    it.appNamespace = ""
                }

                val d_map = HashMap<Any, Any>()
                val db = ah.getDatabase()

                // The drop counts are read inside a transaction so that the report sees one
                // consistent state.
                db.beginTransaction()
                try {
                    val c15 = db.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        emptyArray()
                    )

                    val out = EventStore.withCursor(
                        c15,
                        CursorHandler(ah, d_map, logPrep, 3)
                    ) as MetricsReport

                    db.setTransactionSuccessful()
                    out
                } finally {
                    db.endTransaction()
                }
            }

            8 -> {
                val dhx = target as EventStore
                var q1 = dhx.clock.getTime()

                // Cutoff example: with the clock at 10_000_000 and maxAgeMs 7_000_000, events
                // older than 3_000_000 are removed; an event at exactly 3_000_000 is kept.
                val toRemove = q1 - dhx.config.maxAgeMs

                val db = dhx.getDatabase()
                db.beginTransaction()
                try {
                    // Old events are counted per transport and recorded as dropped before they are
                    // deleted, using the same cutoff, inside one transaction.
                    val rem = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arrayOf(toRemove.toString())
                    )

                    rem.use { c ->
                        while (c.moveToNext()) {
                            val xx = c.getInt(0)
                            val yy = c.getString(1)
                            dhx.recordDropped(xx, DropReason.MESSAGE_TOO_OLD, yy)
                        }
                    }

                    val r = db.delete(
                        "events",
                        "timestamp_ms < ?",
                        arrayOf(toRemove.toString())
                    )

                    db.setTransactionSuccessful()
                    r
                } finally {
                    db.endTransaction()
                }
            }

            9 -> {
                val kk = (target as Uploader).eventStore as EventStore
                val dbb = kk.getDatabase()
                dbb.beginTransaction()

                try {
                    // Clearing the drop counts and stamping the upload time share one transaction;
                    // if either fails, both are rolled back.
                    dbb.compileStatement("DELETE FROM log_event_dropped").execute()
                    val st = dbb.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                                kk.clock.getTime()
                    )
                    st.execute()
                    dbb.setTransactionSuccessful()
                } finally {
                    dbb.endTransaction()
                }
                null
            }

            else -> {
                val mstate = target as WorkInitializer
                val hh = (mstate.store as EventStore).inTransaction(IndexedLambda(22))

                val arr = hh as Iterable<TransportDestination>
                // Every destination returned from the store is handed back to the scheduler.
                for (xx in arr) {
                    mstate.scheduler.schedule(xx, 1, false)
                }
                null
            }
        }
    }
}
