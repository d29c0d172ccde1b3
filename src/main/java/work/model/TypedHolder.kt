/*
 * Holds an integer tag plus two untyped slots, first and second, which the constructors fill for
 * one role each: gradient colors and stops, a media controller with a synchronized set, an index
 * array with positioned items, an edit buffer with its last field value, a JSON list loader, a
 * loader dump target, a stack trimmer chain, a disk file collector, and others. Every method and
 * interface override casts the slots to the types its role needs, so calling it on an instance
 * built for another role throws at the cast. Some methods rewrite the slots as they run:
 * applyEditCommands stores each result in first so the next batch can read the prior selection,
 * and ensureCapacity, insertGap and removeGap replace or reshape the index array. Most overrides
 * only forward to, or unpack, the object held in a slot.
 */
package work.model

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import androidx.lifecycle.i0_2
import androidx.lifecycle.w_2
import androidx.work.impl.WorkDatabase_Impl
import atomic.HandleRef
import audio.AudioAttrs
import aws.smithy.kotlin.runtime.text.encoding.Encodable
import bufferpool.BufferFactory
import bytestreams.PooledStreams
import callbacks.ResponseListener
import calls.ExecutorRemoteCall
import calls.RemoteCall
import calls.RemoteCallAdapter
import codeccache.CodecCache
import codecs.Decoder
import codecs.Encoder
import collection.IntSparseArray
import com.google.android.gms.ads.internal.util.client.zze
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.ads.internal.util.zzbt
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.zzao
import com.google.android.gms.internal.measurement.zzg
import debug.DebugTags
import disposal.Handle
import diskstore.DiskEntry
import diskstore.DiskStore
import filewalk.FileVisitor
import handles.HandleRefs
import headerkit.HeaderBuilder
import headerset.HeaderSet
import java.io.File
import java.io.PrintWriter
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import keyed.KeyedScope
import keys.ScopeKey
import loaders.LoaderInfo
import loaders.LoaderViewModel
import mapping.MappingSource
import mapping.Mappings
import mediacompat.ControllerImplApi29
import mediacompat.ControllerImplBase
import mediacompat.PlaybackInfoData
import mediacompat.PlaybackStateData
import mediacompat.QueueDescription
import mediacompat.SessionToken
import mediacompat.TransportControlsApi24
import mediacompat.TransportControlsApi29
import mediacompat.TransportControlsBase
import modelextras.DefaultExtras
import org.json.JSONObject
import parsing.JsonParsers
import persistence.StorageBackend
import pipeline.CacheEntry
import pipeline.CountingCache
import pipeline.FallbackTrimmer
import pipeline.SizeDescriptor
import reactive.ResultObserver
import recycler.PositionedItem
import registry.TaggedRegistry
import runtime.ObservableState
import runtime.StateFactory
import saving.SaveScope
import saving.StateSaver
import scope.ScopeOwner
import support.EditBuffer
import support.GapBuffer
import support.Logs
import text.StyledText
import text.TextRanges
import text.TextSpan
import textfield.EditCommand
import textfield.FieldValue
import textlayout.TextController
import textstate.LayoutState
import trace.StackTrimmer
import viewmodels.ListViewModel
import web.HttpAddress

/**
 * Each interface here is served only when the instance was built with the slot layout that
 * override casts to; the other overrides stay callable but throw at their first cast.
 */
class TypedHolder : RemoteCallAdapter, ResponseListener, ResultObserver, zze, SizeDescriptor, f_2,
    StackTrimmer, StateSaver, FileVisitor {
    /**
     * Set once by every constructor; toString gives tags 1 and 26 their own text, and every other
     * tag falls back to the default object string.
     */
    @JvmField
    val type: Int

    /**
     * Primary slot; applyEditCommands, ensureCapacity, insertGap, removeGap, clearIndices and
     * parseUserInfo reassign or mutate it after construction.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot; clearIndices sets it to null and parseUserInfo reassigns it, otherwise it
     * keeps what the constructor stored.
     */
    @JvmField
    var second: Any? = null

    /**
     * General form: the caller picks the tag and must supply slot contents matching whatever
     * methods will later be called.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Stores the raw padding on the card in d, then passes each side plus the matching side of c
     * to CardView.a; for example left 4 with a content left of 8 passes 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = second as CardView
        cardView.d.set(left, top, right, bottom)
        val contentPadding = cardView.c
        CardView.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    override fun onComplete() {
        (first as ResultObserver).onComplete()
    }

    /**
     * The first slot must hold a function taking the scope and value, and its result is returned
     * unchanged.
     */
    override fun save(tag: SaveScope, value: Any?): Any? {
        return (first as (SaveScope, Any?) -> Any?).invoke(tag, value)
    }

    /**
     * The handle received on subscription is kept in the HandleRef from second, so it can be
     * reached later through that reference.
     */
    override fun onSubscribe(dispose: Handle) {
        HandleRefs.store(second as HandleRef, dispose)
    }

    override fun responseType(): Type {
        return first as Type
    }

    /**
     * Takes a builder from the zzg in first via c(), records the amount under the key held in
     * second through f, marks that key true in d, and returns that builder; first itself is not
     * reassigned.
     */
    override fun e(amount: zzao): zzg {
        val builder = (first as zzg).c()
        val key = second as String
        builder.f(key, amount)
        builder.d[key] = true
        return builder
    }

    /**
     * Unwraps the value referenced by the cache entry and asks the descriptor in first for its
     * size; the tag 13 constructor puts the descriptor in first and the cache in second.
     */
    override fun sizeOf(amount: Any?): Int {
        val data = amount as CacheEntry
        val type = data.valueRef.get()
        return (first as SizeDescriptor).sizeOf(type)
    }

    /**
     * Only files that DiskStore.shardInfo recognises, and whose type is .cnt, are added to the
     * list in first, as DiskEntry objects carrying the file and its resource id; every other file
     * is skipped.
     */
    override fun visitFile(file: File) {
        val info = DiskStore.shardInfo(second as DiskStore, file)
        if (info != null && info.type === ".cnt") {
            val names = first as ArrayList<Any?>
            names.add(DiskEntry(file, info.resourceId))
        }
    }

    /**
     * Directories are walked without any bookkeeping, since only individual files are collected.
     */
    override fun enterDirectory(file: File) {}

    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 frames are returned as the same array, without consulting any
        // trimmer.
        if (stackTrace.size <= 1024) return stackTrace

        val trimmers = first as Array<StackTrimmer>
        var trimmed = stackTrace
        // Only the first trimmer is consulted, always on the untrimmed trace.
        for (i in 0 until 1) {
            val handler = trimmers[i]
            if (trimmed.size <= 1024) break
            trimmed = handler.trim(stackTrace)
        }

        // If the trimmer still leaves more than 1024 frames, the FallbackTrimmer stored in second
        // gets the partly trimmed array; for example, 2000 frames cut to 1500 send those 1500 to
        // the fallback.
        if (trimmed.size > 1024) {
            return (second as FallbackTrimmer).trim(trimmed)
        }
        return trimmed
    }

    override fun leaveDirectory(file: File) {}

    /**
     * With no executor in second, the call passes through unchanged; otherwise it is wrapped in an
     * ExecutorRemoteCall together with the executor.
     */
    override fun adapt(command: RemoteCall): Any {
        val e = second as Executor? ?: return command
        return ExecutorRemoteCall(e, command)
    }

    fun addQueueItemAt(mediaDescriptionCompat: QueueDescription, index: Int) {
        val impl = first as ControllerImplBase
        // Queue commands require the value 4 bit in the controller flags; when that bit is clear,
        // the method throws before anything is sent.
        if ((impl.controller.flags and 4L) == 0L) {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        } else {
            val bundle = Bundle()
            bundle.putParcelable(
                "android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                android.support.v4.media.session.b_2.f(mediaDescriptionCompat, MediaDescriptionCompat.CREATOR)
            )
            bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index)
            // The command carries the description and the index in one Bundle, and a null result
            // receiver, so no reply is collected here.
            impl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null)
            return
        }
    }

    /**
     * Applies the commands in list order to the EditBuffer in second, then snapshots the buffer
     * text, selection and composition into a new FieldValue. If any command throws, the ones
     * before it stay applied and a RuntimeException reports the buffer state along with the whole
     * batch.
     */
    fun applyEditCommands(editCommands: List<*>): FieldValue {

        // Remembers the command being applied, so that the error message can tag it with [Failed]
        // when its applyTo throws.
        var lastCommand: EditCommand? = null
        try {
            val commandCount = editCommands.size
            for (i in 0 until commandCount) {
                val command = editCommands[i] as EditCommand
                lastCommand = command
                command.applyTo(second as EditBuffer)
            }
        } catch (ex: Exception) {
            // Reads the buffer after the partial batch, so the reported length, composition and
            // selection reflect the commands that had succeeded.
            val length = ((second as EditBuffer).buffer as GapBuffer).length()
            val compositionInfo = (second as EditBuffer).composition()
            val editBuffer = second as EditBuffer
            val selectionStart = editBuffer.selectionStart
            val selectionEnd = editBuffer.selectionEnd
            throw RuntimeException(
                "Error while applying EditCommand batch to buffer (length=$length, " +
                        "composition=$compositionInfo, selection=${TextSpan.describe(TextRanges.of(selectionStart, selectionEnd))}):\n" +
                        editCommands.joinToString(separator = "\n") { command ->
                            if (command === lastCommand) "[Failed] $command" else command.toString()
                        },
                ex
            )
        }

        val editBuffer = second as EditBuffer
        val styledText = StyledText((editBuffer.buffer as GapBuffer).toString())
        val newSelection = TextRanges.of(editBuffer.selectionStart, editBuffer.selectionEnd)
        // Keep the direction of the previous selection.
        val selection = if (!TextSpan.isReversed((first as FieldValue).selection)) {
            newSelection
        } else {
            // Swaps the ends of the new range; for example, a previous selection of (5, 2) and a
            // new buffer range of (3, 7) yield (7, 3).
            TextRanges.of(TextSpan.endOf(newSelection), TextSpan.startOf(newSelection))
        }
        return FieldValue(
            styledText,
            selection,
            editBuffer.composition()
        ).also {
            // Keeps the result as the previous value, which the next call uses for the direction
            // check.
            first = it
        }
    }

    /**
     * Appends each element of the response array, parsed by JsonParsers.parseItem, to the list in
     * first; this method never clears that list, so items from earlier responses stay in it. It
     * then refreshes the empty and loading flags on the ListViewModel in second.
     */
    override fun onResponse(response: String) {
        val items = first as ArrayList<Any?>
        val model = second as ListViewModel
        try {
            val obj = JSONObject(response)
            val jsonArray = obj.getJSONArray("ZALSAVIO_BY_MELVORIO")
            val count = jsonArray.length()
            for (i in 0 until count) {
                val item = jsonArray.getJSONObject(i)
                items.add(JsonParsers.parseItem(item))
            }
            // Publishes as soon as all array items are parsed, before the optional details are
            // looked at.
            model.items.publish(items)
            // Only the first object of an optional details array is parsed; a missing array or a
            // missing first object leaves details untouched.
            val detailsArray = obj.optJSONArray("details")
            if (detailsArray != null) {
                val detailsObject = detailsArray.optJSONObject(0)
                if (detailsObject != null) {
                    model.details.update(null, JsonParsers.parseDetails(detailsObject))
                }
            }
        } catch (ex: Exception) {
            // Any JSON or parse failure is only printed, and the method goes on to publish the
            // items that were appended before the failure.
            ex.printStackTrace()
        }
        // Publishing again here means observers get the list even when the try block threw before
        // its own publish.
        model.items.publish(items)
        val current = model.items.current() as ArrayList<*>?
        val isEmpty: Boolean = (current?.size ?: 0) == 0
        // Emptiness is judged from the list currently held by the model; a null list counts as
        // empty.
        model.empty.update(null, isEmpty)
        // Loading is cleared on every path, including after a parse failure.
        model.loading.update(null, false)
    }

    /**
     * Marks every index as empty with -1 and drops the positioned item list, while keeping the
     * array's size.
     */
    fun clearIndices() {
        val arr = first as IntArray?
        if (arr != null) Arrays.fill(arr, -1)
        second = null
    }

    override fun onError(throwable: Throwable) {
        (first as ResultObserver).onError(throwable)
    }

    override fun onSuccess(value: Any?) {
        (first as ResultObserver).onSuccess(value)
    }

    /**
     * Prints nothing when the LoaderViewModel in second has no loaders; otherwise it prints one
     * block per loader, headed by its sparse array key. The mId, mArgs and waiting values are
     * printed as the constants 0, null and false.
     */
    fun dump(
        prefix: String,
        writer: PrintWriter
    ) {
        val viewModel = second as LoaderViewModel
        if (viewModel.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            var i = 0
            while (true) {
                val list: IntSparseArray = viewModel.loaders
                // This return is the only way out of the loop, reached once every loader has been
                // printed.
                if (i >= list.size) {
                    return
                }
                val info = list.valueAt(i) as LoaderInfo
                writer.print(prefix)
                writer.print("  #")
                writer.print(viewModel.loaders.keys[i])
                writer.print(": ")
                writer.println(info.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(info.loader)
                val loader = info.loader
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.a_3)
                // The started and content-changed line appears only when at least one of those two
                // flags is true; the abandoned and reset line below follows the same rule.
                if (loader.b || loader.e) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.b)
                    writer.print(" mContentChanged=")
                    writer.print(loader.e)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.c || loader.d) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.c)
                    writer.print(" mReset=")
                    writer.println(loader.d)
                }
                if (loader.g != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.g)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.h != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.h)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (info.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(info.observer)
                    val observer = info.observer!!
                    val observerPrefix = "$innerPrefix  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val data = info.currentData()
                val builder = StringBuilder(64)
                DebugTags.appendShortTag(data, builder)
                writer.println(builder.append("}").toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // Reported as started whenever the loader info has at least one observer.
                writer.println(info.observerCount > 0)
                i++
            }
        }
    }

    /**
     * Makes sure the index array can hold the given index, and fills every new slot with -1. A
     * missing array is created with max(index, 10) + 1 slots, so index 3 gives 11. An existing
     * array doubles until its size exceeds the index, so 11 slots and index 30 grow to 22 and then
     * 44, and the old values are copied to the front.
     */
    fun ensureCapacity(index: Int) {
        val arr = first as IntArray?
        if (arr == null) {
            first = IntArray(Math.max(index, 10) + 1)
            Arrays.fill(first as IntArray, -1)
        } else if (index >= arr.size) {
            var length = arr.size
            while (length <= index) {
                length = length * 2
            }
            first = IntArray(length)
            System.arraycopy(arr, 0, first, 0, arr.size)
            Arrays.fill(first as IntArray, arr.size, (first as IntArray).size, -1)
        }
    }

    /**
     * Builds a tag 23 holder that shares this owner, with a child scope derived from the key
     * through the KeyedScope in second.
     */
    fun createFromKey(namedKey: ScopeKey): TypedHolder {
        val inflatedKey = (second as KeyedScope).child(namedKey)
        return TypedHolder(23, first as ScopeOwner, inflatedKey)
    }

    /**
     * Reads the current value of the mutable state that the tag 11 constructor created from the
     * initial LayoutState.
     */
    fun getState(): LayoutState? {
        return (second as ObservableState<*>).value as LayoutState?
    }

    /**
     * Null when the platform controller reports no playback info; the volume control id is only
     * read on SDK 30 and above, and is null below that.
     */
    val playbackInfo: PlaybackInfoData?
        get() {
            val playbackInfo = (first as ControllerImplBase).controller.playbackInfo
            return if (playbackInfo != null) PlaybackInfoData(
                playbackInfo.playbackType,
                AudioAttrs.wrap(playbackInfo.audioAttributes),
                playbackInfo.volumeControl,
                playbackInfo.maxVolume,
                playbackInfo.currentVolume,
                if (Build.VERSION.SDK_INT >= 30) playbackInfo.volumeControlId else null
            ) else null
        }

    override fun toString(): String {
        return when (this.type) {
            1 -> "Request{url=" + (first as HttpAddress?) + "}"
            26 -> {
                val sb = StringBuilder(128)
                sb.append("LoaderManager{")
                // The identity hash, in hex, tells apart different managers that print the same
                // owner tag.
                sb.append(Integer.toHexString(System.identityHashCode(this)))
                sb.append(" in ")
                DebugTags.appendShortTag(first as w_2?, sb)
                sb.append("}}")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Asks the extra binder first, when one is present. A RemoteException or SecurityException is
     * logged, and the method falls back to the platform controller's state, converted, or null
     * when the platform has none.
     */
    val playbackState: PlaybackStateData?
        get() {
            val impl = first as ControllerImplBase
            val binder = impl.extraBinder.current()

            if (binder != null) {
                try {
                    return binder.playbackState()
                } catch (remoteException: RemoteException) {
                    Logs.error(
                        "MediaControllerCompat",
                        "Dead object in getPlaybackState.",
                        remoteException
                    )
                } catch (ex: SecurityException) {
                    Logs.error(
                        "MediaControllerCompat",
                        "Dead object in getPlaybackState.",
                        ex
                    )
                }
            }
            val state = impl.controller.playbackState
            return if (state != null) PlaybackStateData.fromPlatform(state) else null

        }

    /**
     * Builds a new wrapper on every access, chosen by SDK level: 29 and up, 24 to 28, or below 24.
     */
    val transportControls: TransportControlsBase
        get() {
            val controls = (first as ControllerImplBase).controller.transportControls
            val sdk = Build.VERSION.SDK_INT
            return if (sdk >= 29) {
                TransportControlsApi29(controls)
            } else if (sdk >= 24) {
                TransportControlsApi24(controls)
            } else {
                TransportControlsBase(controls)
            }
        }

    /**
     * Does nothing unless the array exists and index lies inside it. Shifts entries from index
     * right by length, fills the opened range with -1, drops entries pushed past the end, and
     * moves item positions at or after index up by length. For example, index 2 and length 3 move
     * slot 2 to slot 5 and an item at 4 to 7.
     */
    fun insertGap(index: Int, length: Int) {
        val arr = first as IntArray?
        if (arr != null && index < arr.size) {
            ensureCapacity(index + length)
            System.arraycopy(
                first,
                index,
                first,
                index + length,
                (first as IntArray).size - index - length
            )
            Arrays.fill(
                first as IntArray,
                index,
                index + length,
                -1
            )
            val arrayList = second as ArrayList<PositionedItem>?
            if (arrayList != null) {
                // Walks the list backwards, matching removeGap's order, where removal during the
                // walk must not skip items.
                for (pos in (second as ArrayList<PositionedItem>).size - 1 downTo 0) {
                    val item = (second as ArrayList<PositionedItem>).get(pos)
                    if (item.position >= index) {
                        item.position += length
                    }
                }
            }
        }
    }

    /**
     * Shifts entries after the range left by length and fills the freed tail with -1. Items inside
     * the range are removed, and later ones move down by length; for example, index 2 and length 3
     * remove an item at 3 and move one at 6 to 3.
     */
    fun removeGap(index: Int, length: Int) {
        val arr = first as IntArray?
        if (arr != null && index < arr.size) {
            ensureCapacity(index + length)
            System.arraycopy(
                first,
                index + length,
                first,
                index,
                (first as IntArray).size - index - length
            )
            Arrays.fill(
                first as IntArray,
                (first as IntArray).size - length,
                (first as IntArray).size,
                -1
            )
            val arrayList = second as ArrayList<PositionedItem>?
            if (arrayList != null) {
                for (pos in (second as ArrayList<PositionedItem>).size - 1 downTo 0) {
                    val item = (second as ArrayList<PositionedItem>)[pos]
                    if (item.position >= index) {
                        if (item.position < index + length) {
                            (second as ArrayList<PositionedItem>).removeAt(pos)
                        } else {
                            item.position -= length
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty string sets both slots to Encodable.f. Otherwise the string is split only at its
     * first colon: "a:b:c" gives a first part "a" and a second part "b:c", while a string with no
     * colon gives a first part and sets second to Encodable.f. Each part is turned into an
     * Encodable by encodableFromEncoded on u6.g_2.k.
     */
    fun parseUserInfo(encoded: String) {
        val encoding = u6.g_2.k
        val factory = encoding::encodableFromEncoded
        when {
            encoded.isEmpty() -> {
                Encodable.f.also {
                    second = it
                    first = it
                }
            }
            else -> {
                val parts = encoded.split(":", limit = 2)
                first = factory.invoke(parts[0]) as Encodable
                second = when (parts.size) {
                    1 -> {
                        Encodable.f
                    }
                    2 -> {
                        factory.invoke(parts[1]) as Encodable
                    }
                    else -> {
                        throw IllegalArgumentException("invalid user info string $encoded")
                    }
                }
            }
        }
    }

    fun removeQueueItem(mediaDescription: QueueDescription) {
        val impl = first as ControllerImplBase
        // Uses the same flag check as addQueueItemAt; removal sends only the description, with no
        // index.
        if ((impl.controller.flags and 4L) == 0L) {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        } else {
            val bundle = Bundle()
            bundle.putParcelable(
                "android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                android.support.v4.media.session.b_2.f(
                    mediaDescription,
                    MediaDescriptionCompat.CREATOR
                )
            )
            impl.controller.sendCommand(
                "android.support.v4.media.session.command.REMOVE_QUEUE_ITEM",
                bundle,
                null
            )
        }
    }

    override fun zza(str: String): zzt {
        val sharedUtil = zzs.l
        com.google.android.gms.ads.internal.zzt.D.c
        // Runs zzbt with the Context from first, the string from second and the given string, and
        // reports SUCCESS whenever zzb returns without throwing.
        zzbt(first as Context, second as String, str, null).zzb()
        return zzt.SUCCESS
    }

    /**
     * Both slots stay null after this constructor.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Only second is filled; first stays null.
     */
    constructor(second: Any?, type: Int) {
        this.type = type
        this.second = second
    }

    constructor(bufferFactory: BufferFactory, pooledByteStreams: PooledStreams) {
        type = 18
        first = bufferFactory
        second = pooledByteStreams
    }

    /**
     * Tag 0 keeps the database together with an InsertAdapter built on that same database.
     */
    constructor(database: WorkDatabase_Impl) {
        type = 0
        first = database
        second = InsertAdapter(database, 3)
    }

    /**
     * This is the layout trim() expects: the trimmer array in first and a FallbackTrimmer in
     * second.
     */
    constructor(trimmers: Array<StackTrimmer>) {
        type = 19
        first = trimmers
        second = FallbackTrimmer(27)
    }

    constructor(controller: TextController, state: LayoutState) {
        type = 11
        first = controller
        second = StateFactory.mutableState(state)
    }

    /**
     * Tag 1 keeps the request URL in first, which toString prints, and the builder's headers
     * wrapped in a HeaderSet.
     */
    constructor(builder: RequestBuilder) {
        type = 1
        first = builder.url as HttpAddress?
        val headers = builder.headers as HeaderBuilder
        second = HeaderSet(headers)
    }

    /**
     * Tag 26 keeps the owner for toString and the LoaderViewModel for dump. The model is requested
     * under a key made of the default key prefix and the class's qualified name, and the
     * constructor throws if no qualified name exists.
     */
    constructor(owner: w_2, store: i0_2) {
        type = 26
        first = owner
        val factory = LoaderViewModel.FACTORY
        val defaultExtras = DefaultExtras.EMPTY
        val provider = ModelProvider(store, factory, defaultExtras)
        val modelClass = LoaderViewModel::class
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        second = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderViewModel
    }

    constructor(bytes: ByteArray) {
        type = 6
        first = bytes
    }

    /**
     * Tag 8 bundles the encoder, the decoder, a new CodecCache and an empty concurrent map in one
     * ModelProvider, kept next to the backend.
     */
    constructor(backend: StorageBackend, encoder: Encoder, decoder: Decoder) {
        type = 8
        val cache = CodecCache()
        val holder = ModelProvider(0)
        holder.first = encoder
        holder.second = decoder
        holder.third = cache
        holder.fourth = ConcurrentHashMap<Any, Any>()
        first = backend
        second = holder
    }

    /**
     * Only tag 20 gets a registry and playback info; any other tag sets both slots to Encodable.f,
     * the same state parseUserInfo gives an empty string.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            20 -> {
                first = TaggedRegistry(29)
                second = PlaybackInfoData(16)
            }
            else -> {
                Encodable.f.also {
                    first = it
                    second = it
                }
            }
        }
    }

    /**
     * Puts the descriptor in first because sizeOf delegates to whatever first holds.
     */
    constructor(cache: CountingCache, descriptor: SizeDescriptor) {
        type = 13
        second = cache
        first = descriptor
    }

    /**
     * SDK 29 and up get the Api29 controller and older levels the base one; second starts as an
     * empty synchronized set.
     */
    constructor(context: Context, token: SessionToken) {
        type = 7
        second = Collections.synchronizedSet(HashSet<Any?>())
        if (Build.VERSION.SDK_INT >= 29) {
            first = ControllerImplApi29(context, token)
        } else {
            first = ControllerImplBase(context, token)
        }
    }

    /**
     * For tag 22, exactly one slot is used: first holds an Animation, or second holds an
     * AnimatorSet.
     */
    constructor(animation: Animation) {
        type = 22
        first = animation
        second = null
    }

    /**
     * The single animator is played inside a new AnimatorSet.
     */
    constructor(animator: Animator) {
        type = 22
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    /**
     * Pairs colors and stops by index, using the color count as the size; stops must have at least
     * that many entries, and all elements must be Int and Float respectively.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        type = 5
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = stops[i] as Float
        }
    }

    constructor(start: Int, end: Int) {
        type = 5
        first = intArrayOf(start, end)
        // With two colors, the stops are placed at both ends of the range.
        second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(start: Int, center: Int, end: Int) {
        type = 5
        first = intArrayOf(start, center, end)
        // The middle color sits exactly halfway, at 0.5.
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Starts an empty list that visitFile fills as the store is walked.
     */
    constructor(store: DiskStore) {
        type = 27
        second = store
        first = ArrayList<Any?>()
    }

    constructor(source: MappingSource, indices: IntArray) {
        type = 2
        // Tag 2 keeps the converted mappings next to the caller's index array.
        first = Mappings.convert(source)
        second = indices
    }
}
