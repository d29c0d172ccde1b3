/*
 * Converts between stored forms and runtime values, serializes HTTP requests into bytes, and
 * collects small Android and Compose helpers, all in one companion object. The decoders read
 * length-prefixed ints, strings and booleans from Java object streams. Small integer codes are
 * shifted or checked by fixed when tables. writeHttpRequest builds the request line and headers in
 * a RequestBuffer, then may append the body and swap the request's body for a buffered copy. The
 * helpers tag views with a ViewTreeOwner, wait for a Lifecycle to reach STARTED, and obtain the
 * AudioManager. Subclasses fill in the write, flush and release members declared at the end.
 */
package app.media

import android.content.Context
import com.melvorio.Zalsavio.R
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.body.FromStorage
import app.body.HttpBody
import app.body.StreamBody
import app.body.UrlHttpBody
import app.buffer.RequestBuffer
import app.buffer.writeContent
import app.buffer.writeUtf8
import app.concurrent.BackgroundExecutors
import app.concurrent.BlockingCondition
import app.constraints.UriTrigger
import app.content.StringBody
import app.io.readBodyBytes
import app.item.Artist
import app.lambdas.ContextCombiner
import app.net.HostAddress
import app.net.Ipv4Address
import app.net.Ipv6Address
import app.observers.StartedObserver
import app.owner.ViewTreeOwner
import app.path.PathFormatter
import app.prefs.PreferenceKey
import app.prefs.PreferenceMap
import app.query.QueryEncoder
import app.request.BufferedBody
import app.request.HeaderHolder
import app.request.SinkWrapper
import app.requests.NetworkRequests
import app.shared.SharedState
import app.state.StateOrdinals
import app.theme.TextStyles
import app.view.ViewParents
import app.work.NetworkRequestSpec
import coil.compose.AsyncImage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.lang.Float.floatToRawIntBits
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses supply the string, byte, flush and release operations; onReset and isAvailable have
 * defaults they may override.
 */
abstract class CommonUtils {
    companion object {
        /**
         * Written by getAudioManager, which reads it with !! after its background task finishes,
         * so it must be set by then or a NullPointerException follows.
         */
        @JvmField
        var audioManager: AudioManager? = null
        @JvmField
        var sharedState: SharedState? = null
        /**
         * Stores the owner under the same tag id that findScopeTag reads, so this view and its
         * descendants resolve to it unless a nearer view has its own tag.
         */
        fun setScopeTag(view: View, scope: ViewTreeOwner) {
            view.setTag(R.id.koin_tag_view, scope)
        }
        /**
         * Results 0 through 5 from StateOrdinals.ordinalOf pass through unchanged; any other
         * result throws NoWhenBranchMatchedException.
         */
        fun mapState(state: Int) = when (StateOrdinals.ordinalOf(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
        /**
         * The raw address bytes are wrapped by family, 4 bytes for IPv4 and 16 for IPv6, and
         * paired with hostName, which may do a reverse lookup when the address was made without a
         * name.
         */
        fun toHostIdentity(inetAddress: InetAddress): HostAddress {
            val ipAddress = when (inetAddress) {
                is Inet4Address -> Ipv4Address(inetAddress.address)
                is Inet6Address -> Ipv6Address(null, inetAddress.address)
                else -> throw IllegalStateException("unrecognized InetAddress $inetAddress")
            }
            return HostAddress(inetAddress.hostName, ipAddress)
        }
        /**
         * On API levels below 28 (P), or with empty input, the bytes are ignored and
         * NetworkRequestSpec(null) is returned; a malformed stream throws IOException, since
         * nothing here catches it.
         */
        fun deserializeIntPair(bytes: ByteArray): NetworkRequestSpec {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && bytes.isNotEmpty()) {
                ByteArrayInputStream(bytes).use { byteArrayInputStream ->
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        val readInt = objectInputStream.readInt()
                        val intArray = IntArray(readInt) { objectInputStream.readInt() }
                        // The stream holds a count and its ints, then a second count and its ints,
                        // and the second array is passed first: 2,7,9,1,4 gives intArray [7,9] and
                        // the first argument [4].
                        val readInt2 = objectInputStream.readInt()
                        return NetworkRequests.create(IntArray(readInt2) { objectInputStream.readInt() }, intArray)
                    }
                }
            }
            return NetworkRequestSpec(null)
        }
        // Turns both packed int halves into the raw bits of their float values.
        fun swapFloatHalves(j: Long): Long {
            // Only the low 32 bits of upper survive toInt, so the sign bits brought in by shr do
            // not reach the result.
            val upper = j shr 32
            // Each half stays in place: its int value is converted to
            // a float and the raw bits are stored. The mask keeps a negative float's sign
            // extension out of the upper half. For example, upper 3 and lower 2 give
            // 0x40400000_40000000.
            return (floatToRawIntBits((j and 0x0000_0000_FFFF_FFFFL).toInt().toFloat()).toLong() and 0x0000_0000_FFFF_FFFFL) or
                    (floatToRawIntBits(upper.toInt().toFloat()).toLong() shl 32)
        }
        /**
         * Draws one tappable rounded row with a circular image one fifth of the width, then the
         * name; the same painter is shown while loading and on error.
         */
        @Composable
        fun ArtistsContent(artists: Artist, onClickArtist: (Artist) -> Unit) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)){
                Row(
                    modifier = Modifier
                        .fillMaxWidth(.96f)
                        .clickable { onClickArtist(artists) }
                        .clip(RoundedCornerShape(10))
                        .background(colorResource(2131099706)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = artists.image,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(0.2f)
                            .padding(start = 10.dp)
                            .padding(vertical = 5.dp)
                            .aspectRatio(0.98f)
                            .clip(RoundedCornerShape(50)),
                        placeholder = painterResource(2131755076),
                        error = painterResource(2131755076),
                    )
                    Text(
                        text = artists.name,
                        modifier = Modifier.padding(start = 15.dp),
                        style = TextStyles.bodySmall,
                    )
                }
            }
        }
        @Composable
        fun ArtistItems(
            isLoading: Boolean,
            items: ArrayList<Artist>?,
            artistItemClick: (Artist?) -> Unit,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            ) {
                // While loading, the list has no items at all, and a null list renders as empty.
                if (!isLoading) {
                    items(items.orEmpty()) { artist ->
                        ArtistsContent(artist, artistItemClick)
                    }
                }
            }
        }
        /**
         * Puts i in the upper 32 bits and leaves the lower half zero: 3 becomes
         * 0x00000003_00000000, and a negative i keeps its two's-complement bits in the upper half.
         */
        fun packIntHigh(i: Int) = (i.toLong() shl 32) or (0L and 0x0000_0000_FFFF_FFFFL)
        fun applyAlpha(
            modifier: Modifier,
            alpha: Float,
        ): Modifier {
            // At full opacity the modifier is returned as is, with no graphics layer added.
            if (alpha == 1.0f) return modifier
            return modifier.graphicsLayer(alpha = alpha)
        }
        suspend fun awaitLifecycleStarted(yVar: Lifecycle) {
            // STARTED or RESUMED returns at once; otherwise the coroutine suspends until the
            // continuation given to StartedObserver is resumed.
            if (yVar.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                return
            }
            // Declared outside the suspend block so the finally clause can reach the observer
            // registered inside it.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    yVar.addObserver(startedObserver)
                }
            } finally {
                // The observer is removed whether the wait finished or failed.
                observer?.let { yVar.removeObserver(it) }
            }
        }
        /**
         * Each entry is a UTF string parsed as a Uri, then a boolean, repeated count times; the
         * LinkedHashSet keeps the order in which entries were read.
         */
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> {
            val linkedHashSet = LinkedHashSet<UriTrigger>()
            if (bytes.isNotEmpty()) {
                ByteArrayInputStream(bytes).use { byteArrayInputStream ->
                    try {
                        ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                            val readInt = objectInputStream.readInt()
                            for (i in 0 until readInt) {
                                val readUTF = objectInputStream.readUTF()
                                val parse: Uri = Uri.parse(readUTF)
                                val readBoolean = objectInputStream.readBoolean()
                                linkedHashSet.add(UriTrigger(readBoolean, parse))
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return linkedHashSet
        }
        /**
         * Valid element indices run from 0 to size minus 1: with size 3, index 3 throws.
         */
        fun checkElementIndex(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }
        /**
         * A position may equal size, the slot after the last element: with size 3, index 3 passes
         * and 4 throws.
         */
        fun checkPositionIndex(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }
        fun checkRangeBounds(
            i: Int,
            i2: Int,
            i3: Int,
        ) {
            // Bounds are checked before order: fromIndex 2, toIndex 5, size 4 throws
            // IndexOutOfBoundsException; 3, 1, size 4 throws IllegalArgumentException; an empty
            // range such as 2, 2 passes.
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            }
            if (i <= i2) {
                return
            }
            throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
        }
        /**
         * When readBodyBytes gives null, nothing is written and UrlHttpBody is returned; otherwise
         * the bytes go to the sink and are kept with the original body in a BufferedBody.
         */
        suspend fun writeBodyTo(body: HttpBody, sink: RequestBuffer): HttpBody {
            val bArrayN = readBodyBytes(body) ?: return UrlHttpBody
            sink.write(bArrayN, 0, bArrayN.size)
            return BufferedBody(body, bArrayN)
        }
        // Writes the request line, the headers and, if asked for, the body.
        suspend fun writeHttpRequest(headerHolder: HeaderHolder, formatRequest: Boolean): ByteArray {
            val buffer = RequestBuffer()
            val requestLine = StringBuilder().append(headerHolder.method).append(' ')
            val sb = StringBuilder()
            val i = headerHolder.url
            val url = i.path
            sb.append(PathFormatter.format(url.pathSegments, url.encodedPath))
            val query = i.query
            sb.append(QueryEncoder.encode(query.parameters.build(), query.options))
            val fragment = i.fragment
            // The fragment is appended after the encoded query, marked by '#'.
            if (fragment != null) {
                sb.append('#')
                sb.append(fragment.value)
            }
            val target = sb.toString()
            // A target without a leading slash gets one, so method GET with a formatted target a/b
            // writes the line GET /a/b.
            buffer.writeUtf8(
                requestLine.append(if (!target.startsWith("/")) "/$target" else target).append("\r\n").toString()
            )
            buffer.writeUtf8("Host: ${i.host}\r\n")
            val headers = headerHolder.headers
            // An explicit Content-Length header that parses as a number wins over the body's own
            // length, and 0 is the fallback; a zero or unknown length writes no Content-Length
            // line.
            val header = headers.firstValue("Content-Length") as String?
            val contentHeaderLength: Long? = header?.toLongOrNull()
            val contentLength = contentHeaderLength ?: headerHolder.body.contentLength() ?: 0L
            if (contentLength > 0L) {
                buffer.writeUtf8("Content-Length: $contentLength\r\n")
            }
            // Host and Content-Length were already written above, so they are skipped here to keep
            // them from appearing twice.
            val excluded = setOf("Host", "Content-Length")
            for (entry in headers.map.entries.filter { !excluded.contains(it.key) }) {
                val name = entry.key as String
                // Several values go on one line joined by ', ', so Accept with [a, b] becomes
                // "Accept: a, b".
                buffer.writeUtf8((entry.value as List<*>).joinToString(", ", "$name: ", "\r\n"))
            }
            // The header section ends here; with formatRequest false only the head is returned.
            buffer.writeChars(2, "\r\n")
            if (!formatRequest) return buffer.bytes.toByteArray()
            // For storage and stream bodies, the request's body is replaced by the result of
            // writeBodyTo, which holds the bytes just written; UrlHttpBody adds nothing, and any
            // other body type throws.
            when (val body = headerHolder.body) {
                is StringBody -> {
                    buffer.writeContent(body.content)
                }
                is FromStorage, is StreamBody -> {
                    headerHolder.body = writeBodyTo(body, buffer)
                }
                is UrlHttpBody -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return buffer.bytes.toByteArray()
        }
        /**
         * Walks upward through ViewParents.parentOf and returns the first ViewTreeOwner tag, so
         * the nearest tagged view wins; the walk ends with null once a parent is not a View.
         */
        fun findScopeTag(view: View): ViewTreeOwner? {
            var mView: View? = view
            while (mView != null) {
                (mView.getTag(R.id.koin_tag_view) as? ViewTreeOwner)?.let {
                    return it
                }
                mView = ViewParents.parentOf(mView) as? View
            }
            return null
        }
        /**
         * These three follow single-element CoroutineContext rules: lookup finds the element only
         * under its own key, and removing that key leaves an empty context.
         */
        fun element(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key == key) element else null
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            if (context == EmptyCoroutineContext)
                /**
                 * Adding an empty context returns this element unchanged; otherwise the other
                 * context is folded onto it through ContextCombiner.
                 */
                element else context.fold(element, ContextCombiner(8, 0.toByte()))
        /**
         * Callers are serialized on the companion object's monitor, so only one of them runs this
         * body at a time.
         */
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val appContext = context.applicationContext
            if (appContext != null) {
                audioManager = null
            }
            audioManager?.let {
                return it
            }
            val myLooper = Looper.myLooper()
            // With no Looper, or on the main Looper, the service is fetched directly on the
            // calling thread.
            if (myLooper == null || myLooper == Looper.getMainLooper()) {
                audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                return audioManager!!
            }
            // Off the main thread the service is fetched on a background executor and awaited.
            val reentrantErrorReporter = BlockingCondition()
            BackgroundExecutors.get().execute(AudioManagerTask(0, appContext, reentrantErrorReporter))
            // Waits on the BlockingCondition until the task signals it; the next line then reads
            // audioManager, which the task must have set.
            reentrantErrorReporter.block()
            return audioManager!!
        }
        fun getValueOrDefault(
            cVar: PreferenceMap,
            f2: PreferenceKey<Serializable>,
            serializable: Serializable?,
        ): Any? {
            // The default is returned only when the key is missing or maps to null.
            var value = cVar.map[f2]
            if (value is ByteArray) {
                // A copy is handed out so the stored array stays unchanged.
                value = value.copyOf()
            }
            return value ?: serializable
        }
        fun setHeader(request: HeaderHolder, key: String?, value: String) {
            request.headers.put(value, key)
        }
        fun toSinkWrapper(headerHolder: HeaderHolder): SinkWrapper = SinkWrapper(
            headerHolder,
            false
        )
        /**
         * Shifts the stored code up by one, 0 to 1 and 1 to 2; any other code throws
         * IllegalArgumentException.
         */
        fun toBackoffPolicy(i: Int) = when (i) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException(
                "Could not convert $i to BackoffPolicy")
        }
        /**
         * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only on API 30 (R) or later and throws on
         * older versions, as does any code outside 0 to 5.
         */
        fun toNetworkType(i: Int) = when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    6
                else throw IllegalArgumentException(
                    "Could not convert $i to NetworkType")
            }
            else -> throw IllegalArgumentException(
                "Could not convert $i to NetworkType")
        }
        /**
         * Uses the same shift by one as toBackoffPolicy for its two codes, and throws on any
         * other.
         */
        fun toOutOfQuotaPolicy(i: Int) = when (i) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException(
                "Could not convert $i to OutOfQuotaPolicy")
        }
        /**
         * Codes 0 to 5 map to 1 to 6, so 2 gives 3; anything else throws.
         */
        fun toWorkState(i: Int) = when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException(
                "Could not convert $i to State")
        }
    }
    open fun onReset() { }
    open fun isAvailable(): Boolean = false
    abstract fun release()
    abstract fun writeString(text: String?)
    abstract fun flush()
    @Throws(IOException::class)
    abstract fun writeBytes(i: Int, array: ByteArray, i2: Int)
}
