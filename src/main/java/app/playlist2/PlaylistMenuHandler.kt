/*
 * Wraps a single untyped delegate, and each method casts it to the one type that method needs, so
 * which methods work depends on what the chosen constructor stored; any other pairing fails with
 * ClassCastException. The methods do unrelated jobs: handling the playlist context menu (remove
 * ads, rename, share, remove), formatting card number and expiry text, registering and removing
 * realtime listens, building User-Agent headers, keeping a map of work tokens, merging child
 * changes, and forwarding lifecycle and connection callbacks. Apart from the delegate, the methods
 * share no state and need no call order.
 */
package app.playlist2

import app.analytics.Analytics
import app.anim.FlingSpec
import app.callbacks.CompletionCallback
import app.checks.Validation
import app.codec.CardText
import app.connection.ConnectionListener
import app.connection.ListenQuery
import app.connection.PendingListen
import app.connection.RealtimeConnection
import app.dispatch.CardOffsetMapping
import app.factory.InstanceFactory
import app.format.EntryFormatter
import app.host.HostController
import app.http.operation.InterceptorContext
import app.http.operation.InterceptorPhase
import app.http.operation.Operation
import app.http.operation.RequestInterceptor
import app.http.pipeline.ExecutionData
import app.http.pipeline.Order
import app.http.request.RequestBuilder
import app.instances.ProvidedInstance
import app.item.PlaylistItem
import app.lifecycle.PendingOperation
import app.menu.MenuCallback
import app.menu.MenuModel
import app.panel.PanelController
import app.playlist3.PlaylistAdapter
import app.playlist3.PlaylistRenameListener
import app.query.ChildChange
import app.query.QueryDescriptor
import app.reactive.Consumer2
import app.scroll.FlingConstants
import app.scroll.ScrollFriction
import app.selection.MenuItemCallback
import app.session.ServiceSession
import app.snapshot.ChildName
import app.support.Checks
import app.sync.DatabaseRepo
import app.sync.ListenHandle
import app.sync.QueryTag
import app.sync.ResultSink
import app.tasks.SimpleTask
import app.text.TextRange
import app.tokens.WorkToken
import app.ui.PlaylistFragment
import app.ui.ScreenExtra
import app.ui.ScreenOwner
import app.ui.handlers.ClickDispatcher
import app.unit.DisplayDensity
import app.useragent.StaticMetadata
import app.useragent.UaPairs
import app.useragent.custom.CustomMetadata
import app.util2.ZalsavioApi as ApiClient
import app.util2.AppUtils
import app.util2.PaymentField
import app.util2.ResultTask
import app.work.DispatchCallback
import work.model.WorkGenerationalId as WorkKey
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.a
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.*
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R

import org.json.JSONException
import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

class PlaylistMenuHandler(@JvmField val delegate: Any) : PasteRunnable, Consumer2, ConnectionListener,
    RequestInterceptor, zabz, ResultSink, MenuCallback, CompletionCallback,
    OnDelegateCreatedListener<LifecycleDelegate>, InstanceFactory {

    /**
     * Keeps the metadata as the delegate, so intercept can later read it as StaticMetadata.
     */
    constructor(staticMetadata: StaticMetadata) : this(staticMetadata as Any)

    // Builds the fling spec from the scroll friction and the display density.
    constructor(density: DisplayDensity) : this(
        FlingSpec(0).also {
            it.friction = ScrollFriction.value
            FlingConstants.value
            // The coefficient is the density scale times a fixed product; for a scale of 2.0 it is
            // 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
            it.physicalCoefficient = density.scale() * 386.0878f * 160.0f * 0.84f
        }
    )

    /**
     * The kind picks the delegate's type: 17 gives the HashMap that applyChildChange uses, 21
     * gives the SimpleTask for setException, 22 gives an AtomicLong, and any other value gives the
     * LinkedHashMap that getOrCreate, takeById and removeByWorkSpecId use.
     */
    constructor(kind: Int) : this(
        when (kind) {
            17 -> HashMap<Any?, Any?>()
            21 -> SimpleTask()
            22 -> AtomicLong()
            else -> LinkedHashMap<Any?, Any?>()
        }
    )

    /**
     * Only the owner becomes the delegate; the extra argument is not stored.
     */
    constructor(owner: ScreenOwner, extra: ScreenExtra) : this(owner as Any)

    override fun onPlaylistMenuItemSelected(menu: MenuModel, item: MenuItem) = run<Boolean> {
        // With no menu callback set on the session, the method returns false, so the menu item is
        // reported as not handled.
        val selection = (delegate as ServiceSession).menuCallback as MenuItemCallback?
        if (selection == null) {
            false
        } else {
            val adapter = selection.adapter as PlaylistAdapter
            val pos: Int = selection.position
            // Each branch that handles the item returns true at once, so none of the later checks
            // run for it.
            if (item.itemId == selection.removeAdsItemId) {
                AppUtils.openSubscriptionPlans(adapter.context)
                Analytics.getInstance().log("Playlist - remove ads clicked")
                return@run true
            }
            if (item.itemId == selection.renameItemId) {
                val selectedPlaylistItem = adapter.playlists[pos] as PlaylistItem
                val changeNameAlert =
                    AlertDialog.Builder(adapter.context).create()
                val dialogView = LayoutInflater.from(adapter.context).inflate(
                    R.layout.dialog_change_drive_name,
                    null,
                    false
                )
                changeNameAlert.setView(dialogView)
                val nameEditText =
                    dialogView.findViewById<View>(R.id.change_playlist_name_edit_text) as EditText
                val btnSave = dialogView.findViewById<View>(R.id.negative_button) as Button
                val btnCancel = dialogView.findViewById<View>(R.id.positive_button) as Button
                nameEditText.setText(selectedPlaylistItem.name)
                // A ColorDrawable with color 0 is fully transparent, which leaves only the
                // inflated dialog layout visible.
                changeNameAlert.window!!.setBackgroundDrawable(ColorDrawable(0))
                // The rename listener gets the adapter, the edit text, the item and its position,
                // so it can apply the new name and dismiss the dialog itself.
                btnSave.setOnClickListener(
                    PlaylistRenameListener(
                        adapter,
                        nameEditText,
                        selectedPlaylistItem,
                        selection.position,
                        changeNameAlert
                    )
                )
                btnCancel.setOnClickListener(
                    ClickDispatcher(changeNameAlert, 12)
                )
                // The dialog is shown only while the adapter still has a context.
                if (adapter.context != null) {
                    changeNameAlert.show()
                }
                return@run true
            }
            when (item.itemId) {
                // If no app can handle the share chooser, the exception is printed and the item
                // still counts as handled.
                R.id.menuShareOption -> try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val message =
                        "https://share.example/playlist/" + (adapter.playlists[pos] as PlaylistItem).id
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                    adapter.context.startActivity(Intent.createChooser(shareIntent, "Share"))
                    Analytics.getInstance().log("User Playlist shared")
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                R.id.menuRemoveOption -> {
                    val isOnline = AppUtils.isNetworkConnected(adapter.context)
                    val context = adapter.context
                    // When offline, the method only shows a toast: nothing is deleted locally or
                    // on the server, and the list is left unchanged.
                    if (!isOnline) {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.no_interner_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val playlist = adapter.playlists[pos] as PlaylistItem
                        // The playlist is deleted from the local database before the server call,
                        // so the local removal happens whether or not the request succeeds.
                        adapter.database.deletePlaylist(playlist.id)
                        Toast.makeText(
                            context,
                            context.getString(R.string.playlist_removed_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("playlist")
                        }
                        if (adapter.playlists.isEmpty()) (adapter.fragment as PlaylistFragment).updateEmptyView()
                        // A playlist owned by another user is only removed from this user's
                        // library, while one the user owns is deleted on the server with the user
                        // id, auth token and playlist id.
                        if ((adapter.playlists[pos] as PlaylistItem).userId != adapter.session.userId) {
                            Analytics.getInstance().log("Playlist removed from library")
                            ApiClient.getInstance().removeFromLibrary("playlist", (adapter.playlists[pos] as PlaylistItem).id, adapter.session)
                        } else {
                            Analytics.getInstance().log("Playlist deleted")
                            val json = JSONObject()
                            try {
                                json.put("melvorio_id", adapter.session.userId)
                                json.put("auth", adapter.session.authToken)
                                json.put("user_playlist_id", (adapter.playlists[pos] as PlaylistItem).id)
                                ApiClient.getInstance()
                                    .post("https://api.example/api-5?removeUserPlaylist", json, null)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // Removing the item and then calling notifyItemRemoved at the same
                        // position keeps the adapter's rows in step with its backing list.
                        adapter.playlists.removeAt(pos)
                        adapter.notifyItemRemoved(pos)
                    }
                }
            }
            // Any other item id also falls through to true, so the menu always reports it as
            // handled once a selection exists.
            true
        }
    }

    override fun accept(obj: Any) {
        // The throwable is printed and then passed to the delegate ResultTask's error handler.
        val throwable = obj as Throwable
        throwable.printStackTrace()
        (delegate as ResultTask).onError(throwable)
    }

    /**
     * Registers a new InterceptorPhase built from this handler with kind 2, ordered after the
     * operation's existing phase.
     */
    fun attachAfterListener(op: Operation) {
        (op.execution.phase as InterceptorPhase).register(
            InterceptorPhase(this, 2),
            Order.After
        )
    }

    fun refresh() {
        (delegate as HostController).listener.onRefresh()
    }

    override fun onDelegateCreated(created: LifecycleDelegate) {
        val dlh = delegate as DeferredLifecycleHelper<LifecycleDelegate>
        dlh.a = created
        val iterator = dlh.c.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingOperation).run()
        }
        dlh.c.clear()
        dlh.b = null
    }

    fun hideAndReset(view: View) {
        // The view is hidden only while it is attached to a parent, but the panel state is set to
        // 0 in every case.
        if (view.parent != null) view.visibility =
            View.GONE
        (delegate as PanelController).setState(0)
    }

    // Removes every stored token whose key has the given workSpecId and returns the removed tokens.
    fun removeByWorkSpecId(workSpecId: String): List<Any?> {
        // The delegate must be the LinkedHashMap from the kind constructor, with WorkKey keys.
        val finished_set =
            delegate as LinkedHashMap<Any?, Any?>
        val previouslyStoredAlarms =
            LinkedHashMap<Any?, Any?>()
        // Matching entries are first copied into a separate map and removed in a second pass,
        // because removing from the map while iterating its entries would throw
        // ConcurrentModificationException.
        val entryIterator: Iterator<*> = finished_set.entries.iterator()
        while (entryIterator.hasNext()) {
            val (key, value) = entryIterator.next() as Map.Entry<*, *>
            if ((key as WorkKey).workSpecId == workSpecId) {
                previouslyStoredAlarms[key] = value
            }
        }
        val keyIterator: Iterator<*> = previouslyStoredAlarms.keys.iterator()
        while (keyIterator.hasNext()) {
            finished_set.remove(keyIterator.next())
        }
        // The removed tokens come back in the map's insertion order; with no match the list is
        // empty and the map is unchanged.
        return previouslyStoredAlarms.values.toList()
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    /**
     * Formats the field text as a card number or as an expiry date.
     *
     * @param text CardText with the contents of the field.
     * @return the formatted contents with their offset mapping.
     */
    override fun formatCardNumber(text: CardText): UserSession {
        // The field's ordinal picks the format: 0 is the card number and 1 is the expiry date.
        return when ((delegate as PaymentField).ordinal) {
            0 -> {
                val newText = text.text

                // Filter just the digits.
                val digitsOnlyBuilder = StringBuilder()
                for (ch in newText) {
                    if (Character.isDigit(ch)) {
                        digitsOnlyBuilder.append(ch)
                    }
                }
                // Everything except digits is dropped, and only the first 16 digits are kept; for
                // example, "1234-5678 9012 3456 78" becomes "1234567890123456".
                val digitsOnly = digitsOnlyBuilder.toString().take(16)

                // Insert a space after every fourth digit, except after the last one.
                val cannotNavigateCurrentlyTextBuilder = StringBuilder()
                val digitsOnlyLastIdx = digitsOnly.lastIndex
                var newIdx = 0
                var newDigitCount = 0
                while (newIdx < digitsOnly.length) {
                    val ch = digitsOnly[newIdx]
                    cannotNavigateCurrentlyTextBuilder.append(ch)
                    newDigitCount++
                    if (newDigitCount % 4 == 0 && newIdx != digitsOnlyLastIdx) {
                        cannotNavigateCurrentlyTextBuilder.append(' ')
                    }
                    ++newIdx
                }
                val cannotNavigateCurrentlyText = cannotNavigateCurrentlyTextBuilder.toString()

                // Positions of the inserted spaces.
                val indexMap = buildList<Int> {
                    for (i in cannotNavigateCurrentlyText.indices) {
                        Character.isDigit(cannotNavigateCurrentlyText[i])
                        if (cannotNavigateCurrentlyText[i] == ' ') {
                            add(i)
                        }
                    }
                }
                val userEditValidator = CardOffsetMapping(
                    digitsOnly.length,
                    cannotNavigateCurrentlyText.length,
                    indexMap,
                    6
                )
                UserSession(CardText(cannotNavigateCurrentlyText), userEditValidator)
            }

            1 -> {
                val mm_YY_separator = "/"
                val numberOfDigitsAllowed = 4
                val requiredSeparator = 2
                val mm_YY_number = text.text
                val separator = mm_YY_separator // (value is "/")
                // The first four characters are taken as they are, with no digit filtering.
                val digitsOnly = mm_YY_number.take(numberOfDigitsAllowed)
                val cannotNavigateCurrentlyTextBuilder = StringBuilder()
                for ((i, ch) in digitsOnly.withIndex()) {
                    cannotNavigateCurrentlyTextBuilder.append(ch)
                    // The slash is added after the second character only when more than two
                    // characters remain, so "12" stays "12", "123" becomes "12/3" and "1225"
                    // becomes "12/25", giving a TextRange of 4 to 5.
                    if ((i + 1) == requiredSeparator && digitsOnly.length > requiredSeparator) {
                        cannotNavigateCurrentlyTextBuilder.append(separator)
                    }
                }
                val cannotNavigateCurrentlyText = cannotNavigateCurrentlyTextBuilder.toString()
                UserSession(
                    CardText(cannotNavigateCurrentlyText),
                    TextRange(digitsOnly.length, cannotNavigateCurrentlyText.length)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun zac(cause: Int, flag: Boolean) {
        // Every callback that reads or writes the delegate's fields does so while holding the lock
        // from tx.m, and the finally block releases it even on an early return or an exception.
        val tx = delegate as a

        tx.m.lock()
        try {
            // When tx.l is false and tx.k is non-null with l0() true, the suspension is passed to
            // tx.e and the method returns early; in every other case tx.l is reset to false and
            // a.j handles the cause.
            if (!tx.l) {
                val result = tx.k
                if (result != null && result.l0()) {
                    tx.l = true
                    tx.e.onConnectionSuspended(cause)
                    return
                }
            }
            tx.l = false
            a.j(tx, cause)
        } finally {
            tx.m.unlock()
        }
    }

    override fun zab(extras: Bundle?) {
        val tx = delegate as a

        tx.m.lock()
        try {
            val stored = tx.i
            // The first extras Bundle is stored as it is, and later ones are merged into it with
            // putAll, so a later value replaces an earlier one for the same key; null extras
            // change nothing.
            if (stored == null) {
                tx.i = extras
            } else {
                if (extras != null) {
                    stored.putAll(extras)
                }
            }
            // A success result is recorded before a.k is called with the delegate.
            tx.j = ConnectionResult.RESULT_SUCCESS
            a.k(tx)
        } finally {
            tx.m.unlock()
        }
    }

    override fun startListening(
        query: QueryDescriptor,
        tag: QueryTag?,
        hashProvider: ListenHandle,
        listener: ListenHandle
    ) {
        // The delegate must be a DatabaseRepo whose connection is a RealtimeConnection.
        val connection = (delegate as DatabaseRepo).connection as RealtimeConnection
        val path = query.path.segments()
        val params = query.params.toWireMap()
        val tagNumber = tag?.value
        // The listener is wrapped in a DispatchCallback of kind 26 together with this handler.
        val callback = DispatchCallback(26, this, listener, false)
        val listenQuery = ListenQuery(path, params)
        val logger = connection.logger
        if (logger.isDebugEnabled()) {
            logger.debug(null, "Listening on $listenQuery")
        }
        val listens = connection.listens
        // A second listen on the same path and params fails this assertion, so callers must stop a
        // listen before starting it again.
        Checks.hardAssert(!listens.containsKey(listenQuery), "listen() called twice for same QuerySpec.")
        if (logger.isDebugEnabled()) {
            logger.debug(null, "Adding listen query: $listenQuery")
        }
        val pendingListen = PendingListen(callback, listenQuery, tagNumber, hashProvider)
        // The listen is recorded whether or not the connection is up, but it is sent only if the
        // connection is currently connected.
        listens[listenQuery] = pendingListen
        if (connection.isConnected()) {
            connection.sendListen(pendingListen)
        }
        // The idle check runs after every start, whether or not anything was sent.
        connection.doIdleCheck()
    }

    override fun stopListening(query: QueryDescriptor) {
        val connection = (delegate as DatabaseRepo).connection as RealtimeConnection
        val path = query.path.segments()
        val params = query.params.toWireMap()
        val listenQuery = ListenQuery(path, params)
        val logger = connection.logger
        if (logger.isDebugEnabled()) {
            logger.debug(null, "unlistening on $listenQuery")
        }
        // Removing the listen from the connection's map comes first, so it is dropped locally even
        // when the connection is down or the listen is unknown.
        val pendingListen = connection.removeListen(listenQuery)
        if (pendingListen != null && connection.isConnected()) {
            val request = HashMap<String, Any?>()
            val removedQuery = pendingListen.query
            request["p"] = Checks.pathToString(removedQuery.path)
            val tagNumber = pendingListen.tag
            // The query params and tag go into the request only for a tagged listen; an untagged
            // one is identified by its path alone.
            if (tagNumber != null) {
                request["q"] = removedQuery.params
                request["t"] = tagNumber
            }
            // The "n" action is sent only for a listen that existed and only while connected.
            connection.sendAction("n", false, request, null)
        }
        connection.doIdleCheck()
    }

    /**
     * Sets the User-Agent headers of the request from the static metadata, merged with any
     * custom metadata found in the request attributes.
     */
    override fun intercept(request: Any, interceptorData: ExecutionData): Any {
        val r1 = request as InterceptorContext
        val mutableStaticMetadata2 =
            r1.attributes.getOrNull(CustomMetadata.KEY) as CustomMetadata?
        var mutableStaticMetadata = delegate as StaticMetadata
        // Without custom metadata in the request attributes, the delegate's metadata is used
        // unchanged.
        if (mutableStaticMetadata2 != null) {
            val staticMetadata = mutableStaticMetadata.custom
            // In the extras map sum the request's extras are on the right, so they win over the
            // static ones on duplicate keys; for typed extras the request's values are the left
            // operand.
            val mergedCustom = CustomMetadata(
                staticMetadata.extras + mutableStaticMetadata2.extras,
                mutableStaticMetadata2.typedExtras + staticMetadata.typedExtras
            )
            mutableStaticMetadata = StaticMetadata(
                mutableStaticMetadata.sdk,
                mutableStaticMetadata.api,
                mutableStaticMetadata.os,
                mutableStaticMetadata.language,
                mutableStaticMetadata.execEnv,
                mutableStaticMetadata.framework,
                mutableStaticMetadata.appId,
                mergedCustom
            )
        }
        val requestBuilder = r1.request as RequestBuilder
        val headers = requestBuilder.headers
        val metadata = mutableStaticMetadata
        val sdk = metadata.sdk
        val custom = metadata.custom
        val extras = custom.extras
        val typedExtras = custom.typedExtras
        // The header tokens come in a fixed order: sdk, the optional internal marker, the ua/2.1
        // pair, api, os, language, then the optional exec env, app id pair, framework and
        // remaining extras.
        val userAgentParts = buildList<Any?> {
            add(sdk)
            // The "internal" extra is turned into the single token "md/internal" and is left out
            // of the trailing extras.
            if (extras != null && extras.containsKey("internal")) {
                add("md/internal")
            }
            add(UaPairs.of("ua", "2.1", null))
            add(metadata.api)
            add(metadata.os)
            add(metadata.language)
            val execEnv = metadata.execEnv
            if (execEnv != null) {
                add(execEnv)
            }
            if (typedExtras != null) {
                // Nothing is selected from the typed extras, so nothing is added here.
                val selected = ArrayList<Any?>()
                for (extra in typedExtras) {}
                for (extra in selected) {
                    add(extra)
                }
            }
            val appId = metadata.appId
            if (appId != null) {
                add(UaPairs.of("app", appId, null))
            }
            if (typedExtras != null) {
                val selected = ArrayList<Any?>()
                for (extra in typedExtras) {}
                for (extra in selected) {
                    add(extra)
                }
            }
            val framework = metadata.framework
            if (framework != null) {
                add(framework)
            }
            if (extras != null) {
                val metadataExtras = LinkedHashMap<Any?, Any?>()
                // Remaining extras keep their insertion order and are joined with spaces, each
                // formatted by EntryFormatter of kind 14.
                for ((key, value) in extras) {
                    if (key != "internal") {
                        metadataExtras[key] = value
                    }
                }
                add(
                    metadataExtras.entries.joinToString(
                        " ",
                        transform = EntryFormatter(14) as (MutableMap.MutableEntry<Any?, Any?>) -> CharSequence
                    )
                )
            }
        }
        // setValue takes the value first and the header name second; User-Agent gets all tokens
        // joined by spaces.
        headers.setValue(userAgentParts.joinToString(" "), "User-Agent")
        // The x-amz-user-agent header gets only the sdk token.
        requestBuilder.headers.setValue(sdk.toString(), "x-amz-user-agent")
        return r1
    }

    fun takeById(id: WorkKey): WorkToken? {
        // Removes and returns the token for the id, or null when there is none.
        return (delegate as LinkedHashMap<Any?, Any?>).remove(id) as WorkToken?
    }

    fun setException(error: Exception) {
        val source = delegate as SimpleTask
        synchronized(source.lock) {
            // The error is set only once: the first call marks the task completed, wakes every
            // thread waiting on the lock and notifies listeners, and any later call throws
            // IllegalStateException after the lock is released.
            if (!source.completed) {
                source.completed = true
                source.error = error
                (source.lock as java.lang.Object).notifyAll()
                source.notifyListeners()
                return
            }
        }
        throw IllegalStateException("Cannot set the error on a completed task.")
    }

    override fun onSuccess() {
        val tcs: TaskCompletionSource<Any?> = delegate as TaskCompletionSource<Any?>
        // Completes the delegate task with a null result; completing an already completed
        // TaskCompletionSource with setResult throws IllegalStateException.
        tcs.setResult(null)
    }

    override fun zaa(result: ConnectionResult) {
        val tx = delegate as a

        tx.m.lock()
        try {
            // Stores the given connection result under the lock before calling a.k, in the same
            // way that zab stores a success result.
            tx.j = result
            a.k(tx)
        } finally {
            tx.m.unlock()
        }
    }

    /**
     * Returns the token stored for the id, creating and storing a new one if there is none.
     */
    fun getOrCreate(id: WorkKey): WorkToken {
        val jobs = delegate as LinkedHashMap<Any?, Any?>
        var workTimer = jobs[id]
        // A stored null counts as missing, so a new WorkToken replaces it and is stored before
        // being returned.
        if (workTimer == null) {
            workTimer =
                WorkToken(id)
            jobs[id] = workTimer
        }
        return workTimer as WorkToken
    }

    /**
     * Merges a new child change with the change already tracked for the same child, or starts
     * tracking it when there is none.
     */
    fun applyChildChange(newChild: ChildChange) {
        val `type` = newChild.eventType
        // Only event types 1, 2 and 4 are accepted, and the reserved child name is rejected.
        Validation.checkWithMessage(
            "Only child changes supported for tracking",
            `type` == 2 || `type` == 4 || `type` == 1
        )
        val childKey = newChild.childKey
        Validation.check(childKey != ChildName.RESERVED)
        val trackedChildren = delegate as HashMap<Any?, Any?>
        if (trackedChildren.containsKey(childKey)) {
            val oldChange = trackedChildren[childKey] as ChildChange
            val oldType: Int = oldChange.eventType
            // A type 2 change after a type 1 change becomes type 4, with the new node as current
            // and the earlier change's node as the old node.
            if (`type` == 2 && oldType == 1) {
                trackedChildren[childKey] = ChildChange(
                    4, newChild.indexedNode, childKey,
                    oldChange.indexedNode
                )
            } else if (`type` == 1 && oldType == 2) {
                // A type 1 change after a type 2 change cancels it, so the child is no longer
                // tracked at all.
                trackedChildren.remove(childKey)
            } else {
                // The following merges keep the node the first change recorded as old, so after
                // several type 4 changes the old node is still the one from before the first of
                // them.
                val oldSnap = oldChange.oldIndexedNode
                if (`type` == 1 && oldType == 4) {
                    trackedChildren[childKey] = ChildChange(
                        1, oldSnap, childKey,
                        null
                    )
                } else if (`type` == 4 && oldType == 2) {
                    // A type 4 change after a type 2 change stays type 2, but carries the newest
                    // node.
                    trackedChildren[childKey] = ChildChange(
                        2, newChild.indexedNode, childKey,
                        null
                    )
                } else if (`type` == 4 && oldType == 4) {
                    trackedChildren[childKey] = ChildChange(
                        4, newChild.indexedNode, childKey,
                        oldSnap
                    )
                } else {
                    // Any other pair, such as two type 1 or two type 2 changes in a row, or a type
                    // 2 change after a type 4 change, throws IllegalStateException.
                    throw IllegalStateException("Illegal combination of changes: $newChild occurred after $oldChange")
                }
            }
        } else {
            // The first change for a child is stored as it is.
            trackedChildren[childKey] = newChild
        }
    }

    override fun get(): Any {
        // A null from the wrapped factory becomes a NullPointerException with the message given
        // here, so callers never receive null.
        val provided = (delegate as InstanceFactory).get() as ProvidedInstance?
        return provided
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
