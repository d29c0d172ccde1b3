/*
 * Implements many unrelated callback interfaces in one class: the constructor pairs an untyped
 * target with an integer kind, and most methods cast target to the one type they work on, so a
 * method called on an instance built for another type throws ClassCastException. The build and
 * onMessage methods also branch on kind to pick their target type. The work covers RecyclerView
 * position bookkeeping, swipe dismissal, loader building, profile-install result logging, login
 * and password responses, video frame events, connection search, ID3 tag peeking, billing results,
 * native ad media content and digest updates. Secondary constructors supply the target: from a
 * kind through targetFor, from a Context with kind 14, or as a SocketPool built from masked
 * arguments with kind 4.
 */
package app.adapter

import accessibility.ViewCommand
import actionbar.ToolbarBar
import app.analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.*
import com.google.android.material.behavior.e
import bytes.limit
import bytes.ScratchBuffer
import cache.KeyUpdater
import client.ConnectionConfig
import client.PoolListener
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.internal.client.zzfe
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzbke
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.material.behavior.SwipeDismissBehavior
import com.truecaller.android.sdk.oAuth.TcOAuthCallback
import com.truecaller.android.sdk.oAuth.TcOAuthData
import com.truecaller.android.sdk.oAuth.TcOAuthError
import com.melvorio.login.LoginActivity
import com.melvorio.profile.ChangePasswordActivity
import compat.ModernCompat
import concurrent.TaskScheduler
import connection.ConnectionFinder
import connection.DefaultPlanner
import connection.Planner
import connection.PooledConnection
import connection.SocketPool
import consumer.ValueConsumer
import decoder.FrameFilter
import defaults.FallbackTransform
import events.StatusEvent
import extractor.AudioHeaders
import extractor.PeekableInput
import fragment.TransactionRecord
import helpers.SettingsSupport
import imaging.BitmapProcessor
import kotlinx.coroutines.launch
import legacy.LegacyCompat
import loader.DefaultLoader
import loader.LoaderRegistry
import loader.Loader
import loaders.LoaderCache
import loader.LoaderFactory
import loader.ResourceLoader
import loading.DelegatingLoader
import app.login2.OtpVerificationFragment
import app.login2.OtpLoginFragment
import media.MediaMetadata
import media.VideoDimensions
import menu.MenuCallback
import menu.MenuModel
import media.TagDecoder
import fe.ProgressListener
import org.json.JSONObject
import profile.InstallDiagnostics
import recycler.Holder
import recycler.ItemLayoutParams
import recycler.UpdateOperation
import result.ResultCallback
import result.ResultOutcome
import routing.RouteRegistry
import settings.Settings
import settings.SettingsTransform
import state.StateFactory
import status.StatusHost
import status.StatusListener
import status.StatusSwitch
import tasks.SurfaceEventTask
import app.util2.AppUtils
import video.FrameListener
import video.SurfaceRenderer
import widget.WidgetHook
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

// Shared callback implementation; `kind` selects which role an instance plays.
class DispatchHandler(
    // Multi-role slot — kept Any? so each `kind` reinterprets internally.
    @JvmField val target: Any?,
    @JvmField val kind: Int
) :
    ResultCallback, InstallDiagnostics, StatusListener, ViewCommand, FrameListener, zzbke, ConnectionFinder,
    LoaderFactory, ValueConsumer, ProgressListener, TcOAuthCallback, KeyUpdater, WidgetHook, MenuCallback
{
    // Returns false for every item, so no selection is ever reported as handled here.
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    // When the behavior allows dismissing the view, this slides the view one full width off
    // screen, makes it transparent and notifies the listener. The slide goes left when direction 0
    // meets a right-to-left layout or direction 1 meets left-to-right, and goes right in every
    // other case. Example: width 300, direction 0 and RTL gives an offset of -300.
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            val rtl = view.layoutDirection == 1
            val direction = behavior.e
            view.offsetLeftAndRight(if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.getListener()
            if (listener != null) {
                listener.onDismiss(view)
            }
            // The command counts as handled even when no listener is set.
            return true
        }
        return false
    }

    // Routes an update operation to the adapter.n callback that matches its command value: 1 adds,
    // 2 removes, 4 updates and 8 moves. Any other command value is ignored.
    fun dispatchUpdate(op: UpdateOperation) {
        val adapter = target as RecyclerView
        when (op.command) {
            1 -> adapter.n.onItemsAdded(op.positionStart, op.itemCount)
            2 -> adapter.n.onItemsRemoved(op.positionStart, op.itemCount)
            // Only the update call also receives the RecyclerView itself.
            4 -> adapter.n.onItemsUpdated(adapter, op.positionStart, op.itemCount)
            8 -> adapter.n.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    // Kind 18 builds a loader over the Resources target and the shared default loader. Every other
    // kind wraps the target, which must then be another DispatchHandler, in a DelegatingLoader.
    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            18 -> {
                ResourceLoader(target as Resources, DefaultLoader.shared)
            }
            else -> DelegatingLoader(target as DispatchHandler)
        }
    }

    // Scans the attached children for a holder at this position that is not removed. A holder
    // whose view is not hidden is returned at once. A hidden one is remembered and the scan goes
    // on, so the last hidden match is kept.
    fun findViewHolder(position: Int): Holder? {
        val adapter = target as RecyclerView
        var resultHolder: Holder? = null
        val childCount = adapter.f.getRawChildCount()
        var j = 0
        while (j < childCount) {
            val holder = childHolder(adapter.f.getRawChildAt(j))
            if (holder == null || holder.isRemoved() || holder.position != position) { j++; continue }
            if (adapter.f.hiddenViews.contains(holder.itemView)) {
                resultHolder = holder
            } else {
                return holder
            }
            j++
        }
        // The remembered holder was hidden during the scan. It is returned only if its view has
        // left hiddenViews since then; otherwise the result is null.
        if (resultHolder == null) return null
        if (!adapter.f.hiddenViews.contains(resultHolder.itemView)) return resultHolder
        if (debugAssertions) {
            Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
        }
        return null
    }

    // Counts pooled connections that have no calls. Each call list is read under that connection's
    // own lock.
    fun idleConnectionCount(): Int {
        val connections = (target as SocketPool).connections
        return connections.count { connection ->
            synchronized(connection) { connection.calls.isEmpty() }
        }
    }

    // Flags every holder whose position lies in the half-open range [positionStart, positionStart
    // + itemCount), among both the attached children and the cached views. Example: positionStart
    // 3 with itemCount 2 touches positions 3 and 4 but not 5.
    fun markItemsUpdated(positionStart: Int, itemCount: Int) {
        val adapter = target as RecyclerView
        val childCount = adapter.f.getRawChildCount()
        val positionEnd = positionStart + itemCount
        var index = 0
        while (index < childCount) {
            val child = adapter.f.getRawChildAt(index)
            val holder = childHolder(child)
            // Ignored holders are skipped among attached children only. Cached holders are not
            // checked for ignore.
            if (holder != null && !holder.shouldIgnore()) {
                val pos = holder.position
                if (pos >= positionStart && pos < positionEnd) {
                    // Attached holders get flags 2 and 1024 plus dirty insets. Cached holders
                    // below get only flag 2 and are then recycled.
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    (child.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
            index++
        }
        val recycler = adapter.c
        val cached = recycler.cachedViews
        // The cache is walked from the last index down. If recycling entry i removes it, no entry
        // that is still to be visited shifts.
        var i = cached.size - 1
        while (i >= 0) {
            val holder = cached[i] as Holder?
            if (holder != null) {
                val pos = holder.position
                if (pos >= positionStart && pos < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedView(i)
                }
            }
            i--
        }
        adapter.l0 = true
    }

    // Shifts every holder at or after positionStart forward by itemCount, both attached (ignored
    // ones skipped) and cached, then requests layout. Example: inserting 2 at position 5 moves a
    // holder at 5 to 7 and leaves a holder at 4 where it is.
    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val adapter = target as RecyclerView
        val childCount = adapter.f.getRawChildCount()
        var index = 0
        while (index < childCount) {
            val holder = childHolder(adapter.f.getRawChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (debugAssertions) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child $index holder $holder now at position ${holder.position + itemCount}")
                }
                holder.offsetPosition(itemCount, false)
                // structureChanged is set only when an attached holder moves. Shifts in the cache
                // alone do not set it.
                adapter.h0.structureChanged = true
            }
            index++
        }
        val recycler = adapter.c.cachedViews
        // The cache size is read once, because the loop only changes positions and never adds or
        // removes entries.
        val recyclerSize = recycler.size
        var i = 0
        while (i < recyclerSize) {
            val holder = recycler[i] as Holder?
            if (holder != null && holder.position >= positionStart) {
                if (debugAssertions) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached $i holder $holder now at position ${holder.position + itemCount}")
                }
                holder.offsetPosition(itemCount, false)
            }
            i++
        }
        adapter.requestLayout()
        adapter.k0 = true
    }

    // Adjusts positions for one item moving from `from` to `to`. The holder at `from` jumps by to
    // - from, and every other holder in the inclusive range between the two shifts one step toward
    // the vacated slot. Example: moving 2 to 5 sends 2 to 5 and shifts 3, 4 and 5 to 2, 3 and 4;
    // moving 5 to 2 sends 5 to 2 and shifts 2, 3 and 4 to 3, 4 and 5.
    fun offsetPositionsForMove(from: Int, to: Int) {
        val adapter = target as RecyclerView
        val childCount = adapter.f.getRawChildCount()
        var start: Int
        var end: Int
        var flagDir: Int
        if (from < to) {
            start = from
            end = to
            flagDir = -1
        } else {
            start = to
            end = from
            flagDir = 1
        }
        var index = 0
        while (index < childCount) {
            val holder = childHolder(adapter.f.getRawChildAt(index))
            // Unlike the insert and update passes, this pass does not skip ignored holders.
            if (holder != null) {
                val pos = holder.position
                if (pos >= start && pos <= end) {
                    if (debugAssertions) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child $index holder $holder")
                    }
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(flagDir, false)
                    }
                    adapter.h0.structureChanged = true
                }
            }
            index++
        }
        val recycler = adapter.c
        // The cache pass computes the same range and direction as start, end and flagDir.
        var rangeStart: Int
        var rangeEnd: Int
        var rangeDir: Int
        if (from < to) {
            rangeStart = from
            rangeEnd = to
            rangeDir = -1
        } else {
            rangeEnd = from
            rangeStart = to
            rangeDir = 1
        }
        val cached = recycler.cachedViews
        val cachedSize = cached.size
        var i = 0
        while (i < cachedSize) {
            val holder = cached[i] as Holder?
            if (holder != null) {
                val pos = holder.position
                if (pos >= rangeStart && pos <= rangeEnd) {
                    // Same rule as for attached children: the moved holder jumps and the others
                    // step by one.
                    holder.offsetPosition(if (pos == from) to - from else rangeDir, false)
                    if (debugAssertions) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child $i holder $holder")
                    }
                }
            }
            i++
        }
        adapter.requestLayout()
        adapter.k0 = true
    }

    // Only settings_version 3 uses the SettingsSupport transform. Any other version logs an error
    // and uses FallbackTransform, so a Settings object is still returned. A missing or non-integer
    // settings_version makes getInt throw JSONException.
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.", null)
            transform = FallbackTransform(26)
        } else {
            transform = SettingsSupport(26)
        }
        return transform.buildFromJson(target as SettingsSupport, json)
    }

    override fun onProfileCompressed() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }

    // Maps a profile-installer result code to its constant name, logs it and stores the code on
    // the receiver target. Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so
    // for those codes data must be a Throwable or null. Unlisted codes, such as 9, log an empty
    // message.
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    // Turns the credential field into a fixed read-only display: set text and color, keyboard
    // hidden, focus removed and not focusable again. It then sends the authorization code, with
    // pendingCredential as code_verifier, to the view model's login. The login is launched in
    // viewModelScope, so it is cancelled when the view model is cleared.
    override fun onSuccess(tcOAuthData: TcOAuthData) {
        val credential = tcOAuthData.authorizationCode
        val activity = target as LoginActivity
        activity.editTextCredential.setText(2131951858)
        activity.editTextCredential.setTextColor(activity.getResources().getColor(2131100525))
        AppUtils.hideKeyboard(activity)
        activity.editTextCredential.clearFocus()
        activity.editTextCredential.setFocusable(false)
        activity.editTextCredential.setFocusableInTouchMode(false)
        // The request body carries exactly two fields, code and code_verifier.
        val params = JSONObject()
        params.put("code", credential)
        params.put("code_verifier", activity.pendingCredential)
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            viewModel.truecallerLogin(params)
        }
    }

    override fun onFailure(tcOAuthError: TcOAuthError) {
    }

    override fun onVerificationRequired(e: TcOAuthError?) {
    }

    // Kind 22 handles an OTP-request response on the login fragment. Any other kind passes json to
    // the password-change activity.
    override fun onMessage(json: String) {
        when (kind) {
            22 -> {
                val otpFragment = target as OtpLoginFragment
                // A fragment with no context is not attached, so the method returns before any
                // toast or view change, including the reset at the end.
                if (otpFragment.context == null) return
                try {
                    // Malformed JSON throws JSONException, which the catch below handles with the
                    // general error toast.
                    val response = JSONObject(json)
                    // Only an error field equal to the text false counts as success. A missing
                    // field or any other value takes the error branch.
                    if (response.optString("error") == "false") {
                        val credential = otpFragment.credential
                        val nextFragment = OtpVerificationFragment()
                        if (credential.isBlank()) {
                            // This is caught below, so a blank credential prints the trace, shows
                            // a message and still reaches the UI reset.
                            throw IllegalArgumentException("credential cannot be blank")
                        }
                        val args = Bundle()
                        args.putString("credential", credential)
                        nextFragment.arguments = args
                        val transaction = TransactionRecord(otpFragment.parentFragmentManager)
                        transaction.transition = androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                        transaction.setCustomAnimations(com.melvorio.Zalsavio.R.anim.fade_in, com.melvorio.Zalsavio.R.anim.fade_out)
                        // The verification fragment replaces the container and is added to the
                        // back stack under the same tag, so pressing back returns to this
                        // fragment.
                        transaction.replace(2131362214, nextFragment, "EnterOTPFragment")
                        transaction.addToBackStack("EnterOTPFragment")
                        transaction.reorderingAllowed = true
                        transaction.commit()
                        Analytics.getInstance().log("User chossed to login using OTP")
                    } else {
                        val errorMessage = response.optString("message")
                        Toast.makeText(otpFragment.context, errorMessage, Toast.LENGTH_SHORT).show()
                        Analytics.getInstance().log("User OTP login issue - $errorMessage")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(otpFragment.context, otpFragment.resources.getString(com.melvorio.Zalsavio.R.string.general_error_message), Toast.LENGTH_SHORT).show()
                }
                // Runs after success, error and caught exception alike, hiding the progress bar
                // and re-enabling the login control.
                otpFragment.progressBar.visibility = View.GONE
                otpFragment.textViewLoginOTp.isEnabled = true
            }
            else -> {
                val changeActivity = target as ChangePasswordActivity
                // The response can arrive after the activity has closed, so a finishing or
                // destroyed activity is skipped.
                if (!changeActivity.isFinishing && !changeActivity.isDestroyed) {
                    ChangePasswordActivity.onPasswordChanged(changeActivity, json)
                }
            }
        }
    }

    // Hands the bitmap to the processor and recycles it in finally, so it is recycled even when
    // process throws. The processor must not keep the bitmap after process returns.
    override fun accept(result: kotlin.Any?) {
        val frame = result as Bitmap
        try {
            (target as BitmapProcessor).process(frame)
        } finally {
            frame.recycle()
        }
    }

    // Like onUpdated and onFinished, this only checks that target is a StatusHost. A wrong target
    // throws ClassCastException; otherwise nothing happens.
    override fun onStarted(event: StatusEvent) { target as StatusHost }
    override fun onUpdated(event: StatusEvent) { target as StatusHost }

    // A dropped frame is counted only while an output surface is set. With none, the event is
    // ignored.
    override fun onFrameDropped() {
        val player = target as SurfaceRenderer
        val s = player.outputSurface
        if (s != null) {
            player.updateDroppedFrameCounters(0, 1)
        }
    }

    // Only when a surface is set: posts a surface event to the dispatcher's handler, if there is
    // one, and marks the first frame as rendered even when there is no handler.
    override fun onFirstFrameRendered() {
        val player = target as SurfaceRenderer
        val s = player.outputSurface
        if (s != null) {
            val eventDispatcher = player.eventDispatcher
            val handler = eventDispatcher.handler as Handler?
            if (handler != null) {
                // The timestamp is taken at callback time, not when the handler runs the task.
                val instant = android.os.SystemClock.elapsedRealtime()
                handler.post(SurfaceEventTask(eventDispatcher, s, instant))
            }
            player.firstFrameRendered = true
        }
    }

    // Forwards the wake-up to the renderer's listener. With no listener, nothing happens.
    override fun onWakeupRequested() {
        val player = target as SurfaceRenderer
        val s = player.wakeupListener
        s?.onWakeup()
    }

    override fun onFinished(event: StatusEvent) { target as StatusHost }

    // The planner is the target itself, so routePlanner and find share one DefaultPlanner.
    override fun routePlanner(): Planner {
        return target as DefaultPlanner
    }

    // Tries plans until one yields a connection. A ready plan is used at once. Otherwise the plan
    // connects, and the connect is finished when the first step gave neither a follow-up plan nor
    // an error. A follow-up plan goes to the front of deferredPlans and is tried next. A failure
    // is collected, and the search continues while hasNext(null) reports more plans.
    override fun find(): PooledConnection {
        var throwable: IOException? = null
        while (true) {
            val requestInstance = target as DefaultPlanner
            // This is thrown outside the try, so cancellation ends the search without being added
            // to earlier failures.
            if (requestInstance.call.isCanceled()) throw IOException("Canceled")
            try {
                val result = requestInstance.plan()
                if (result.isReady()) return result.handleSuccess()
                var resultBody = result.connect()
                if (resultBody.nextPlan == null && resultBody.throwable == null) {
                    resultBody = result.finishConnect()
                }
                val redirect = resultBody.nextPlan
                val failure = resultBody.throwable
                // A failure that is not an IOException escapes the catch and ends the search at
                // once.
                if (failure != null) throw failure
                if (redirect != null) {
                    requestInstance.deferredPlans.addFirst(redirect)
                    continue
                }
                return result.handleSuccess()
            } catch (exception: IOException) {
                // The first failure becomes the thrown exception and later ones are added as
                // suppressed, so the final exception records every failed attempt.
                if (throwable == null) throwable = exception else throwable.addSuppressed(exception)
                if (!requestInstance.hasNext(null)) throw throwable
            }
        }
    }

    // If the toolbar's overflow menu is showing, reports panel 108 as closed. Otherwise asks the
    // window callback to prepare panel 0 and reports panel 108 as opened only if it agrees.
    override fun onMenuModeChange(menu: MenuModel) {
        val delegate = target as ToolbarBar
        val facade = delegate.decorToolbar
        val callback = delegate.windowCallback
        if (facade.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    // Looks for an ID3 tag (4801587 == "ID3") while skipping up to maxSearchBytes of non-MPEG data.
    fun peekMetadata(input: PeekableInput, filter: FrameFilter?, maxSearchBytes: Int): MediaMetadata? {
        // metadata keeps only the first tag that is decoded. peekedBytes sums the lengths of every
        // tag found, and on return the peek position is left exactly that many bytes past the
        // start.
        var metadata: MediaMetadata? = null
        var peekedBytes = 0
        while (true) {
            // searched counts how far the window has slid from the current start. At 0 the window
            // is 10 fresh bytes; each later step adds one byte. Example: searched 12 gives offset
            // 2 and end 12, and the new byte lands at index 11.
            var searched = 0
            while (true) {
                val offset = searched % 10
                val end = offset + 10
                val scratch = target as ScratchBuffer
                // Every 10 steps the window wraps: the 9 newest bytes at indices 10 to 18 move to
                // the front, and the new byte lands at index 9. This keeps the buffer within 20
                // bytes.
                if (offset == 0 && searched != 0) {
                    val data = scratch.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (searched == 0) 10 else 1
                try {
                    // End of input ends the search. The peek position is rewound past only the
                    // tags found, and any metadata already decoded is returned.
                    input.peekFully(scratch.data, end - length, length, false)
                } catch (e: EOFException) {
                    input.peekPosition = 0
                    input.advancePeekPosition(peekedBytes, false)
                    return metadata
                }
                scratch.setPosition(offset)
                scratch.setLimit(end)
                if (scratch.bytesLeft() < 3) {
                    throw IndexOutOfBoundsException("position=" + scratch.position + ", limit=" + scratch.limit)
                }
                // The tag check reads three bytes and then steps back, so readInt below starts at
                // the same window position.
                val tag = scratch.readUnsignedInt24()
                scratch.position -= 3
                val tagStart = scratch.position
                if (tag == 4801587) {
                    // After stepping over the 3-byte marker plus 6 more bytes, the position is on
                    // the synchsafe size, which holds 7 bits per byte. Example: size bytes 00 00
                    // 02 01 give 2 * 128 + 1 = 257 frame bytes and a tag length of 267 with the
                    // 10-byte header.
                    scratch.skipBytes(6)
                    val framesLength = scratch.readSynchSafeInt()
                    val tagLength = framesLength + 10
                    if (metadata == null) {
                        // The header is copied from the window, and the frames are peeked directly
                        // after it into the same array.
                        val tagData = ByteArray(tagLength)
                        System.arraycopy(scratch.data, tagStart, tagData, 0, 10)
                        input.peekFully(tagData, 10, framesLength, false)
                        metadata = TagDecoder(filter).decode(tagLength, tagData)
                    } else {
                        // Later tags are stepped over without reading their frames.
                        input.advancePeekPosition(framesLength, false)
                    }
                    peekedBytes += tagLength
                    // Breaking out restarts the scan at searched 0 right after this tag, so
                    // consecutive tags are all found.
                    break
                }
                // A window that starts a valid MPEG audio frame header ends the search. Otherwise
                // the window slides one byte, for up to maxSearchBytes steps. Example:
                // maxSearchBytes 0 returns after the first non-frame window.
                if (AudioHeaders.frameSize(scratch.readInt()) == -1) {
                    if (searched == 0) {
                        // Sliding writes up to index 19, so capacity is raised to 20 before the
                        // first slide.
                        scratch.ensureCapacity(20)
                    }
                    if (++searched <= maxSearchBytes) {
                        continue
                    }
                }
                // Rewinding to 0 and then advancing by peekedBytes leaves the peek position just
                // after the tags, wherever the scan stopped.
                input.peekPosition = 0
                input.advancePeekPosition(peekedBytes, false)
                return metadata
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoDimensions) {}

    // Uses the returned intent's extras as the result bundle. For any result code other than
    // RESULT_OK, it adds an internal error reason and details, creating the bundle if there were
    // no extras. The billing response code read from data is sent with the bundle to proxy.A when
    // that is set, and the activity finishes in every case.
    override fun onResult(result: kotlin.Any?) {
        val activityResult = result as ResultOutcome
        val proxy = target as ProxyBillingActivityV2
        val data = activityResult.data
        var response: android.os.Bundle? = data?.extras
        val resultCode = activityResult.resultCode
        if (resultCode != Activity.RESULT_OK) {
            if (response == null) response = android.os.Bundle()
            zzc.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
            response.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            response.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: $resultCode")
        }
        val code = zzc.e(data, "ProxyBillingActivityV2").responseCode
        val receiverObj = proxy.A
        if (receiverObj != null) {
            receiverObj.send(code, response)
        } else {
            zzc.h("ProxyBillingActivityV2", "External offer flow result receiver is null")
        }
        // A non-zero billing response code is only logged here, since it was already sent with the
        // result.
        if (code != 0) {
            zzc.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $code")
        }
        proxy.finish()
    }

    // Returns at once when nativeAdView.b is null. A zzfe content passes its a field on, and null
    // content passes null. Any other MediaContent is not passed on and only logs a message.
    override fun zza(content: MediaContent?) {
        val nativeAdView = target as NativeAdView
        val delegate = nativeAdView.b ?: return
        try {
            if (content is zzfe) {
                delegate.zzdD(content.a)
            } else if (content == null) {
                delegate.zzdD(null)
            } else {
                zzo.a("Use MediaContent provided by NativeAd.getMediaContent")
            }
        } catch (e: RemoteException) {
            zzo.d("Unable to call setMediaContent on delegate", e)
        }
    }

    // Feeds the key bytes into the digest, then the value written as 8 bytes into the instance's
    // reused buffer. The lock and the rewind to 0 keep two concurrent updates from mixing their
    // bytes in that buffer. Example: value 1 adds bytes 00 00 00 00 00 00 00 01 after the key,
    // since a ByteBuffer is big-endian by default.
    override fun update(keyBytes: ByteArray, value: kotlin.Any, digest: MessageDigest) {
        val v = value as Long
        digest.update(keyBytes)
        val buf = target as ByteBuffer
        synchronized(buf) {
            (buf as Buffer).position(0)
            digest.update(buf.putLong(v).array())
        }
    }

    constructor(context: Context) : this(ContextStore(context, false), 14)

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    constructor(
        keepAliveDuration: Long,
        taskScheduler: TaskScheduler?,
        listener: PoolListener?,
        connectTimeoutMillis: Int,
        readTimeoutMillis: Int,
        writeTimeoutMillis: Int,
        socketConnectTimeoutMillis: Int,
        retryOnFailure: Boolean,
        fastFallback: Boolean,
        routes: RouteRegistry?,
        defaultsMask: Int
    ) : this(
        createPool(
            keepAliveDuration, taskScheduler, listener, connectTimeoutMillis, readTimeoutMillis,
            writeTimeoutMillis, socketConnectTimeoutMillis, retryOnFailure, fastFallback, routes, defaultsMask
        ),
        4
    )

    // The target comes from targetFor, so kinds 11, 13, 16, 17, 19, 25 and 29 each get their own
    // object, and every other kind gets an empty CopyOnWriteArrayList.
    constructor(kind: Int) : this(targetFor(kind), kind)

    companion object {
        // Kind 19 nests a handler of kind 17 whose target is a LoaderCache; that nested handler is
        // what build wraps in a DelegatingLoader. Kind 25 gives the 8-byte buffer that update
        // fills with one long. Kind 29 picks ModernCompat on API level P and above.
        private fun targetFor(kind: Int): Any? = when (kind) {
            11 -> StateFactory.create(false)
            13 -> ScratchBuffer(10)
            16 -> StatusSwitch(25)
            17 -> LoaderCache(500)
            19 -> DispatchHandler(17)
            25 -> java.nio.ByteBuffer.allocate(8)
            29 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ModernCompat(28) else LegacyCompat(28)
            else -> CopyOnWriteArrayList<kotlin.Any?>()
        }

        // Bit values: 2 sets keep-alive to 5, 4 sets the unit to minutes, 8 uses
        // TaskScheduler.DEFAULT, 0x10 uses PoolListener.NONE, 0x20 to 0x100 set the four timeouts
        // to 10000, 0x400 and 0x800 turn retry and fast fallback on, and 0x1000 creates a
        // RouteRegistry. Bit 0x200 has no argument: clear gives a ping interval of 0, set gives
        // 10000.
        private fun createPool(
            keepAliveDuration: Long,
            taskScheduler: TaskScheduler?,
            listener: PoolListener?,
            connectTimeoutMillis: Int,
            readTimeoutMillis: Int,
            writeTimeoutMillis: Int,
            socketConnectTimeoutMillis: Int,
            retryOnFailure: Boolean,
            fastFallback: Boolean,
            routes: RouteRegistry?,
            defaultsMask: Int
        ): SocketPool {
            // The unit stays milliseconds unless bit 4 is set. Example: mask 6 gives a 5-minute
            // keep-alive, while mask 2 alone gives 5 milliseconds.
            var unit = TimeUnit.MILLISECONDS
            val keepAlive = if ((defaultsMask and 2) != 0) 5L else keepAliveDuration
            if ((defaultsMask and 4) != 0) {
                unit = TimeUnit.MINUTES
            }
            // Without bit 8, a null taskScheduler throws NullPointerException at the !! operator.
            val scheduler = if ((defaultsMask and 8) != 0) TaskScheduler.DEFAULT else taskScheduler!!
            val poolListener = if ((defaultsMask and 0x10) != 0) PoolListener.NONE else listener
            val connectTimeout = if ((defaultsMask and 0x20) != 0) 10000 else connectTimeoutMillis
            val readTimeout = if ((defaultsMask and 0x40) != 0) 10000 else readTimeoutMillis
            val writeTimeout = if ((defaultsMask and 0x80) != 0) 10000 else writeTimeoutMillis
            val socketConnectTimeout = if ((defaultsMask and 0x100) != 0) 10000 else socketConnectTimeoutMillis
            val pingInterval = if ((defaultsMask and 0x200) == 0) 0 else 10000
            val retry = if ((defaultsMask and 0x400) != 0) true else retryOnFailure
            val fallback = if ((defaultsMask and 0x800) == 0) fastFallback else true
            val routeRegistry = if ((defaultsMask and 0x1000) != 0) RouteRegistry(23) else routes
            // The same scheduler goes to both the pool and its ConnectionConfig.
            return SocketPool(
                scheduler, 5, keepAlive, unit, poolListener,
                ConnectionConfig(
                    scheduler, connectTimeout, readTimeout, writeTimeout, socketConnectTimeout,
                    pingInterval, retry, fallback, routeRegistry
                )
            )
        }
    }
}
