/*
 * Bundles four deferred actions behind one zero-argument function, chosen by kind: 0 retargets an
 * animation state, 1 moves a work item to a foreground service and sends its notification, 2
 * removes a song from a user playlist locally and on the server, and any other kind posts a
 * subscription cancel request. The four untyped fields are cast differently in each branch, so
 * each kind expects its own types in hint, mode, target and extra, and a mismatch throws
 * ClassCastException when invoked. Kind 1 returns null; every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.impl.foreground.SystemForegroundService
import app.analytics.Analytics
import app.dispatch5.MultiHandler
import app.item.PlaylistItem
import app.item.Song
import app.playlist.PlaylistFragment
import app.state.ValueHolder
import app.state.setValue
import app.browse.SubscriptionFragment
import app.support.CommonUtils
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.workapi.ForegroundDetails
import app.workapi.WorkLogger
import app.workforeground.ForegroundIntents
import app.workids.WorkIds
import app.workimpl.TaskProcessor
import app.workimpl.WorkerEntry
import app.workutil.ForegroundUpdater
import app.workutil.WakeLocks
import app.workapi.serviceType
import app.workimpl.spec
import app.workutil.*
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R
import org.json.JSONObject
import java.util.UUID

class ActionThunk(
    val hint: Any?,
    val mode: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Kind-0 shortcut: arguments arrive as (hint, target, mode, extra) and are passed on in
     * primary order, so the second and third positions are swapped relative to the primary
     * constructor.
     */
    constructor(hint: Number, target: LoginPrefsState, mode: Number, extra: MotionSpec) : this(hint, mode, target, extra, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val ref = this.target as LoginPrefsState
                val current = ref.startValue
                val targetOne = this.hint as Number
                val unchanged = targetOne == current
                val hBackup = this.mode as Number
                // The animation restarts only when the new start or end differs from the stored
                // pair; a repeat call with the same pair leaves the running animation and its
                // flags untouched.
                if (!unchanged || hBackup != ref.endValue) {
                    ref.startValue = targetOne
                    ref.endValue = hBackup
                    val changeOne = this.extra as MotionSpec
                    val newState = ref.converter
                    // The new animation is built from the spec, the state's converter and the new
                    // start/end pair, after which the owner is marked active and the state is
                    // marked unfinished and changed.
                    ref.animation = TargetAnimation(changeOne, newState, targetOne, hBackup, null)
                    ref.owner.active.setValue(true)
                    ref.finished = false
                    ref.changed = true
                }
                return Unit
            }
            1 -> {
                val manager = this.hint as ForegroundUpdater
                val workKey = this.mode as UUID
                val notification = this.target as ForegroundDetails
                val ctx = this.extra as Context
                val id = workKey.toString()
                val spec = manager.specStore.find(id)
                // A missing or finished spec means the worker has already returned its result, so
                // moving it to the foreground now is rejected with IllegalStateException.
                if (spec == null || CommonUtils.isFinished(spec.state)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = manager.processor
                // Under the processor lock the pending worker moves to the foreground map, and a
                // wake lock is acquired only when none is held yet; if no pending entry exists for
                // the id, no service is started here, but the notify intent below is still sent.
                synchronized(processor.lock) {
                    WorkLogger.get().info(TaskProcessor.TAG, "Moving WorkSpec ($id) to the foreground")
                    val entry = processor.pendingWorkers.remove(id) as WorkerEntry?
                    if (entry != null) {
                        if (processor.wakeLock == null) {
                            val wakeLock = WakeLocks.create(processor.appContext, "ProcessorForegroundLck")
                            processor.wakeLock = wakeLock
                            wakeLock.acquire()
                        }
                        processor.foregroundWorkers.put(id, entry)
                        val startIntent = ForegroundIntents.createStartIntent(
                            processor.appContext, WorkIds.generationalId(entry.spec), notification
                        )
                        val appContext = processor.appContext
                        // From API 26 on, the foreground service is started through
                        // startForegroundService; older versions use a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(appContext, startIntent)
                        } else {
                            appContext.startService(startIntent)
                        }
                    }
                }
                // The notify intent carries the notification, its id and service type, and the
                // work id with its generation for SystemForegroundService.
                val generationalId = WorkIds.generationalId(spec)
                val tag = ForegroundIntents.TAG
                val intent = Intent(ctx, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.serviceType)
                intent.putExtra("KEY_NOTIFICATION", notification.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                ctx.startService(intent)
                return null
            }
            2 -> {
                val frag = this.hint as PlaylistFragment
                // Without network only a toast is shown, and the removal, completion callback and
                // analytics event are all skipped.
                if (!AppUtils.isNetworkConnected(frag.requireContext())) {
                    Toast.makeText(frag.requireContext(), frag.resources.getString(R.string.no_network), 0).show()
                } else {
                    val rowId = (this.target as PlaylistItem).id
                    if (AppUtils.isNetworkConnected(frag.requireContext())) {
                        val db = app.util2.MusicDatabaseHelper.getInstance(frag.requireContext(), null, null)
                        val track = this.mode as Song
                        val songId = track.id
                        // Quotes are doubled so the ids stay inside their SQL string literals.
                        val quotedSongId = songId?.replace("'", "''")
                        val quotedRowId = rowId?.replace("'", "''")
                        try {
                            // Deletes the song's link row, then decrements the playlist count; if
                            // the delete throws, the decrement is skipped, the error is printed,
                            // and the toast, reload and server request still follow.
                            db.execute("delete from playlistsong where sid = '" + quotedSongId + "' AND pid = '" + quotedRowId + "'")
                            db.execute("update playlist set counts = counts - 1 where id = '" + quotedRowId + "'")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("playlist")
                        }
                        Toast.makeText(frag.requireContext(), frag.resources.getString(R.string.song_id_removed_playlist), 0).show()
                        frag.viewModel.loadSongs()
                        // The server request sends the stored user id and auth token together with
                        // the song and playlist ids, and no response handler is passed.
                        val payload = JSONObject()
                        payload.put("melvorio_id", app.login2.LoginPrefs(frag.requireContext()).userId)
                        payload.put("auth", app.login2.LoginPrefs(frag.requireContext()).authToken)
                        payload.put("song_id", track.id)
                        payload.put("user_playlist_id", rowId)
                        ZalsavioApi.getInstance().post("https://api.music.example/api-5?removeSongUserPlaylist", payload, null)
                    } else {
                        Toast.makeText(frag.requireContext(), frag.resources.getString(R.string.feature_offline), 0).show()
                    }
                    // extra holds the completion callback, run after the removal attempt and
                    // before the analytics event.
                    val done = this.extra as () -> Any?
                    done.invoke()
                    Analytics.getInstance().log("Song removed from playlist")
                }
                return Unit
            }
            else -> {
                // Sets the first flag to true before the request goes out; the callback built next
                // receives the fragment and all three holders.
                val stopMarked = true
                val visibleFlag = this.mode as ValueHolder<Boolean>
                visibleFlag.setValue(stopMarked)
                val closeCategory = this.target as ValueHolder<Boolean>
                val onMain = this.extra as ValueHolder<Boolean>
                val owner = this.hint as SubscriptionFragment
                val stopLoader = BooleanCallback(owner, visibleFlag, closeCategory, onMain, 12)
                val body = JSONObject()
                body.put("auth", owner.loginSharedPref.authToken)
                body.put("melvorio_id", owner.loginSharedPref.userId)
                // The cancel request carries only the auth token and user id; its reply goes to a
                // MultiHandler that wraps the fragment and the callback.
                ZalsavioApi.getInstance().post(
                    "https://api.music.example/api-5?cancelSubscriptionRazorpay",
                    body,
                    MultiHandler(15, owner, stopLoader)
                )
                return Unit
            }
        }
    }
}
