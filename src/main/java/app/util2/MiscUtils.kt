/*
 * Collects unrelated top-level helpers: saturating duration arithmetic on packed Long values,
 * tracing and Handler creation that use platform calls on newer releases and reflection on older
 * ones, SQLite schema readers, resolution of server-value placeholders in a node tree, an HMAC
 * routine, and Compose rows for picking a saved card or app before a Proceed button. Shared state
 * lives in top-level fields: isTraceEnabled caches a reflected method and tag in
 * isTagEnabledMethod and traceTag, and initSharedSessionRepository fills sharedSessionRepository
 * once. resolveServerValueTree and resolveNode pass leaf values and priorities through
 * resolveServerValue, which reads the map built by serverTimestampMap. The selection composables
 * keep the chosen entry in remembered state and clear it whenever changed is false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
@file:JvmName("MiscUtils")

package app.util2

import R.g0
import android.content.Context
import i4.p
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Base64
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dordalio.X_2
import app.dordalio.c0_2
import app.dordalio.d0_2
import coil.compose.AsyncImage
import com.razorpay.ApplicationDetails
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TreeMap
import app.subscription.payment.ContentInvokeAction
import app.item.SavedCardModel
import wb.Q
import wb.b0
import app.item.Trial
import app.theme.TextStyles
import xc.e0
import kotlin.jvm.internal.c
import kotlin.jvm.internal.d
import app.dordalio.d
import app.dordalio.k
import app.dordalio.m
import app.codec.a
import app.codec.a_3
import app.codec.b
import app.codec.c
import app.codec.d
import app.codec.f
import app.codec.g
import app.codec.h
import app.codec.m
import l1.b
import R.c
import R.d
import g1.a
import g1.d
import g1.e
import g1.g
import D0.a_3
import D0.b
import D0.c
import D0.d

@JvmField
var cachedInstance: G2.v_2? = null

@JvmField
var cachedHolder: J0.f_2? = null

/**
 * Platform trace tag read by reflection in isTraceEnabled before API 29; it stays 0 until the
 * first successful lookup.
 */
@JvmField
var traceTag: Long = 0L

/**
 * Cached reflected isTagEnabled method; null means the lookup has not run or failed, so
 * isTraceEnabled retries it on its next call.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var reflectedMethod: Method? = null

@JvmField
var otherReflectedMethod: Method? = null

/**
 * Filled lazily by initSharedSessionRepository; reading it before then throws, which is why that
 * function checks isInitialized first.
 */
lateinit var sharedSessionRepository: e0

/**
 * Subtracts origin from value and expresses the result in unit, with a separate path for when the
 * raw Long subtraction wraps.
 */
fun durationMinus(value: Long, origin: Long, unit: Ef.c_2): Long {
    val difference = value - origin
    // The subtraction overflowed
    if (((difference xor value) and (difference xor origin).inv()) < 0L) {
        val milliseconds = Ef.c_2.MILLISECONDS
        // For units finer than milliseconds the result is rebuilt from whole milliseconds plus
        // leftover units and combined with Ef.a.i; otherwise the sign of the wrapped difference
        // picks a constant from infiniteDurationOf, which is passed through Ef.a.q.
        if (unit.compareTo(milliseconds) < 0) {
            val unitsPerMilli = l8.a.d(1L, milliseconds, unit)
            // Dividing each operand before subtracting keeps these values small; the remainders
            // carry what the division dropped.
            val wholeMillis = value / unitsPerMilli - origin / unitsPerMilli
            val remainder = value % unitsPerMilli - origin % unitsPerMilli
            return Ef.a.i(jg.l.x(wholeMillis, milliseconds), jg.l.x(remainder, unit))
        } else return Ef.a.q(infiniteDurationOf(difference))
    } else return jg.l.x(difference, unit)
}

/**
 * Throws IllegalArgumentException when name is empty or only whitespace.
 */
fun validateAttributeKey(span: s6.g_2, name: String, value: Any) {
    if (name.isBlank()) throw IllegalArgumentException("AttributeKey name must not be blank")
}

/**
 * Starts block on a new thread; bit 8 of defaultsMask drops threadName and bit 16 drops
 * threadPriority, so a mask of 24 gives the platform's default name and priority.
 */
fun startThread(threadName: String?, threadPriority: Int, block: () -> Unit, defaultsMask: Int) {
    var name = if ((defaultsMask and 8) != 0) null else threadName
    var priority = if ((defaultsMask and 16) != 0) -1 else threadPriority
    val thread = Thread(block)
    // Priorities of zero or below, including the -1 set by the mask, leave the inherited priority
    // untouched.
    if (priority > 0) thread.priority = priority
    if (name != null) thread.name = name
    thread.start()
}

/**
 * Unpacks two Float bit patterns from packedValue, the high 32 bits as x and the low 32 as y, and
 * prints the circular form when they are equal, else the elliptical form with both.
 */
fun cornerRadiusToString(packedValue: Long): String {
    val xBits = (packedValue shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packedValue and 0xFFFFFFFFL).toInt()
    // This is an IEEE float comparison, so a NaN x never counts as equal and takes the elliptical
    // form, while 0.0 and -0.0 compare equal.
    return if (x == Float.fromBits(yBits))
        "CornerRadius.circular(" + o8.a.u(Float.fromBits(xBits)) + ")"
    else 
    "CornerRadius.elliptical(" + o8.a.u(Float.fromBits(xBits)) + ", " + o8.a.u(Float.fromBits(yBits)) + ")"
}

/**
 * Forwards to kg.a.g only on API 29 and later; on older releases the call does nothing.
 */
fun sendTraceEvent(value: Long, name: String) {
    if (Build.VERSION.SDK_INT >= 29) kg.a.g(value, name)
}

/**
 * Caps name at 127 characters: a 200-character name keeps its first 127, and anything of 127 or
 * fewer comes back as given.
 */
fun truncateName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)

/**
 * The whole column and the trailing arrow button both call onClick; the column tap shows no ripple
 * because indication is null.
 */
@Composable
fun ActionRowWithIcon(onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = stringResource(2131951660),
                modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                style = TextStyles.link
            )
            IconButton(onClick = { onClick() }) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * Shows one of two drawables depending on checked; tapping only calls onChecked, so the caller
 * must pass a new checked value for the icon to change.
 */
@Composable
fun CheckboxItem(checked: Boolean, changed: Boolean, onChecked: () -> Unit) {
    val iconRes = if (checked) 2131231280 else 2131231308
    val painter = painterResource(iconRes)
    IconButton(
        onClick = { onChecked() },
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
        enabled = true
    ) {
        Image(painter = painter, contentDescription = null)
    }
}

/**
 * Lists saved cards; the id of the tapped card is kept in selectedText, and a Proceed button
 * appears only under the card whose id matches.
 */
@Composable
fun AppSelectionList(
    list: ArrayList<SavedCardModel>?,
    changed: Boolean,
    onSelect: () -> Unit,
    onProceed: (SavedCardModel, String) -> Unit
) {
    val text = remember { mutableStateOf("") }
    val selectedFlag = remember { mutableStateOf(true) }
    val selectedText = remember { mutableStateOf("") }
    // Runs on every recomposition, so while changed is false no card stays selected and no Proceed
    // button is shown.
    if (!changed) selectedText.value = ""
    Column { 
        // A null list renders an empty column.
        if (list != null) {
            for (item in list) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    selectedText.value = item.id
                                    onSelect()
                                }
                            )
                    ) {
                        // A null icon lookup shows no logo, leaving only the network and last4
                        // text.
                        val number = PropertyTypeFormatter.iconFor(item.network)
                        if (number != null) {
                            Image(
                                painter = painterResource(number.toInt()),
                                contentDescription = "",
                                modifier = Modifier.size(35.dp)
                            )
                        }
                        Text(
                            text = item.network + " - " + item.last4,
                            modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                            style = TextStyles.link
                        )
                    }
                    // Row tap and checkbox tap store the same id, so either selects the card;
                    // cards sharing an id are selected together.
                    CheckboxItem(selectedText.value == item.id, false, {
                        selectedText.value = item.id
                        onSelect()
                    })
                }
                Surface(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    if (selectedText.value == item.id) {
                        // Proceed hands the selected card and the current text value to the
                        // caller.
                        Button(onClick = { onProceed(item, text.value) }, enabled = selectedFlag.value) {
                            Text(text = "Proceed")
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp)
            }
        }
    }
}

/**
 * Renders one selection handle; the packed selection in manager.m().b supplies the handle offset,
 * the high 32 bits for the start handle and the low 32 for the end.
 */
@Composable
fun TextFieldWithSelection(isStartHandle: Boolean, direction: r1.j_2, manager: c0_2) {
    // Both callbacks are remembered per handle side and manager, so they are rebuilt only when
    // either changes.
    val observer: g0 = remember(isStartHandle, manager) { X_2(manager, isStartHandle) }
    val offsetProvider: c0.l = remember(isStartHandle, manager) { d0_2(manager, isStartHandle) }
    val handlesCrossed = app.codec.M_2.g(manager.m().b)
    val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xFFFFFFFFL).toInt()
    val state = manager.d
    // lineHeight stays 0 unless layout state exists, the offset is not negative and the text is
    // not empty.
    var lineHeight = 0.0f
    if (state != null) {
        val layoutResultHolder = state.d()
        if (layoutResultHolder != null) {
            val layoutResult = layoutResultHolder.a
            if (offset >= 0 && layoutResult.a_3.a_3.b.length != 0) {
                val paragraphSet = layoutResult.b
                // The line index is clamped to the last line allowed by both paragraphSet.b and
                // paragraphSet.f, so an offset past the end maps to the final line.
                val line = Math.min(paragraphSet.d(offset), Math.min(paragraphSet.b - 1, paragraphSet.f - 1))
                // An offset beyond the value paragraphSet.c gives for that line leaves lineHeight
                // at 0.
                if (offset <= paragraphSet.c(line, false)) {
                    paragraphSet.m(line)
                    val paragraphs = paragraphSet.h
                    val paragraphInfo = paragraphs.get(app.codec.D_2.e(line, paragraphs)) as g1.q_2
                    val paragraph = paragraphInfo.a
                    // The paragraph's own layout counts lines from its first one, so the global
                    // line is shifted by paragraphInfo.d; lineHeight is the difference of layout.e
                    // and layout.g for that local line.
                    val localLine = line - paragraphInfo.d
                    val layout = paragraph.d
                    lineHeight = layout.e(localLine) - layout.g(localLine)
                }
            }
        }
    }
    // Keyed on observer, so the pointer handler is recreated along with it.
    val handler: PointerInputEventHandler = remember(observer) { C.q_2(observer, 6) }
    com.bumptech.glide.d_2.d(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        lineHeight,
        Modifier.pointerInput(observer, handler)
    )
}

/**
 * Works like AppSelectionList but keys the selection by appName; Proceed passes action, trial and
 * the chosen entry.
 */
@Composable
fun AppDetailList(
    action: ContentInvokeAction? = null,
    trial: Trial? = null,
    appDetailList: List<ApplicationDetails>,
    changed: Boolean,
    onSelect: () -> Unit,
    onProceed: (ContentInvokeAction?, Trial?, ApplicationDetails?) -> Unit
) {
    val selectedText = remember { mutableStateOf("") }
    if (!changed) selectedText.value = ""
    Column { 
        for (details in appDetailList) {
            // The icon is decoded again on each recomposition; any failure, such as malformed
            // Base64, is printed and yields null.
            val bitmap: Bitmap? = try {
                val iconBase64 = details.iconBase64
                // A PNG data-URI prefix is stripped before decoding with flag 0, the default
                // Base64 mode.
                val bytes = Base64.decode(iconBase64.replace("data:image/png;base64,", ""), 0)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            selectedText.value = details.appName
                            onSelect()
                        }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically)) {
                    AsyncImage(
                        model = bitmap ?: details.appLogoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(35.dp)
                    )
                    Text(
                        text = details.appName,
                        modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                        style = TextStyles.link
                    )
                }
                // Two entries with the same appName are selected and show Proceed together.
                CheckboxItem(selectedText.value == details.appName, false, {
                    selectedText.value = details.appName
                    onSelect()
                })
            }
            Surface(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                if (selectedText.value == details.appName) {
                    Button(onClick = { onProceed(action, trial, details) }) {
                        Text(text = "Proceed")
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp)
        }
    }
}

/**
 * A single toggle row: tapping the row or the checkbox flips selected, and the Proceed button
 * animates in while selected is true and calls onProceed with null details.
 */
@Composable
fun AppConfirmSection(
    action: ContentInvokeAction? = null,
    trial: Trial? = null,
    changed: Boolean,
    onSelect: () -> Unit,
    onProceed: (ContentInvokeAction?, Trial?, ApplicationDetails?) -> Unit
) {
    val selected = remember { mutableStateOf(false) }
    // Resetting here on every recomposition keeps the section collapsed while changed is false.
    if (!changed) selected.value = false
    Column(modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)) { 
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        selected.value = !selected.value
                        onSelect()
                    }
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(2131952235),
                modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                style = TextStyles.link
            )
            CheckboxItem(selected.value, false, {
                selected.value = !selected.value
                onSelect()
            })
        }
        AnimatedVisibility(visible = selected.value) {
            Button(onClick = { onProceed(action, trial, null) }) {
                Text(text = "Proceed")
            }
        }
    }
}

/**
 * Builds a Handler on looper with asynchronous dispatch: API 28 and later use D4.a.a, older
 * releases call the hidden three-argument constructor with async set to true.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) return D4.a.a(looper)
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is unwrapped here; this catch must come
        // before the ReflectiveOperationException one because InvocationTargetException is a
        // subclass of it.
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        if (cause is Error) throw cause
        throw RuntimeException(cause)
    } catch (e: ReflectiveOperationException) {
        // If the constructor cannot be found or called, the result is an ordinary synchronous
        // Handler.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}

fun longsEqual(first: Long, second: Long): Boolean = first == second

/**
 * Builds the map resolveServerValue consults: its single timestamp entry replaces a .sv timestamp
 * placeholder.
 */
fun serverTimestampMap(clock: rb.a): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    map["timestamp"] = clock.a()
    return map
}

/**
 * A resource id of 0 means the attribute is unset or not a reference, and gives null.
 */
fun getDrawableAttr(context: Context, array: TypedArray, index: Int): Drawable? {
    val resourceId = array.getResourceId(index, 0)
    return if (resourceId == 0) null else context.getDrawable(resourceId)
}

/**
 * Creates owner.p with fixed defaults on the first call and returns that same instance afterwards,
 * so changes callers make to it persist.
 */
fun getOrCreateOptions(owner: U7.b_2): U7.d_2 {
    if (owner.p == null) {
        val options = U7.d_2()
        options.a = 2
        options.b = false
        options.c = null
        options.d = 0
        options.e = 0.0f
        options.f = 0
        options.g = 0.0f
        owner.p = options
    }
    return owner.p
}

/**
 * Maps the enum attribute at index: -1 means explicitly none, 0 to 8 pick a T7.o_2 constant, and
 * the default -2 for a missing attribute, like any other value, throws.
 */
fun getShapeAttr(array: TypedArray, index: Int): b5.f_2? {
    return when (array.getInt(index, -2)) {
        -1 -> null
        0 -> T7.o_2.l
        1 -> T7.o_2.k
        2 -> T7.o_2.i
        3 -> T7.o_2.j
        4 -> T7.o_2.e
        5 -> T7.o_2.g
        6 -> T7.o_2.f
        7 -> T7.o_2.m
        8 -> T7.o_2.h
        else -> throw RuntimeException("XML attribute not specified!")
    }
}

/**
 * An InvocationTargetException is rethrown, its cause as is when it is a RuntimeException and
 * otherwise wrapped in one, an Error cause included; any other exception is only logged at verbose
 * level so the caller can return a default.
 */
fun logReflectionError(methodName: String, exception: Exception) {
    if (exception is InvocationTargetException) {
        val cause = exception.cause
        if (cause is RuntimeException) throw cause
        throw RuntimeException(cause)
    } else {
        Log.v("Trace", "Unable to call $methodName via reflection", exception)
    }
}

// HMAC over a 64-byte block: inner hash with 0x36 padding, outer hash with 0x5c padding.
fun hmac(initialKey: ByteArray, message: ByteArray, hashSupplier: () -> M5.a): ByteArray {
    // Keys over 64 bytes are first hashed with l8.a.l; shorter keys are zero-padded to 64, so a
    // 20-byte key gains 44 zero bytes and a 64-byte key is used as is.
    var key = initialKey
    val hash = hashSupplier()
    if (key.size > 64) key = l8.a.l(hash, key)
    if (key.size < 64) key = java.util.Arrays.copyOf(key, 64)
    val innerLength = key.size
    // Both pads come from the padded key, so each is exactly 64 bytes; masking with 255 XORs the
    // unsigned byte value.
    val innerPad = ByteArray(innerLength) { i -> ((key[i].toInt() and 255) xor 54).toByte() }
    val outerLength = key.size
    val outerPad = ByteArray(outerLength) { i -> ((key[i].toInt() and 255) xor 92).toByte() }
    // Order matters: the inner pass hashes the inner pad then the message, and its digest feeds
    // the outer pass after the outer pad.
    hash.b(0, innerPad, innerLength)
    hash.b(0, message, message.size)
    val innerHash = hash.a()
    hash.b(0, outerPad, outerLength)
    hash.b(0, innerHash, innerHash.size)
    return hash.a()
}

/**
 * Picks Ef.a.c for negative values and Ef.a.b for zero or positive ones.
 */
fun infiniteDurationOf(value: Long): Long = if (value < 0) Ef.a.c else Ef.a.b

/**
 * Asks the platform directly on API 29 and later; earlier releases look up the trace tag field and
 * isTagEnabled by reflection once and cache both.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) return l4.a.c()
    return try {
        if (isTagEnabledMethod == null) {
            // traceTag is assigned before the method, so a failed getMethod leaves
            // isTagEnabledMethod null and the lookup runs again on the next call.
            traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        val result = isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
        result
    } catch (e: Exception) {
        // A failure inside isTagEnabled is rethrown by logReflectionError; a lookup failure is
        // logged and reports tracing as off.
        logReflectionError("isTagEnabled", e)
        false
    }
}

/**
 * True only when the handle position from manager.k lies inside the bounds from jg.l.z, edges
 * included; x is the high 32 bits of the packed position and y the low 32, and missing state or
 * coordinates give false.
 */
fun isOffsetInBounds(manager: c0_2, isStartHandle: Boolean): Boolean {
    val state = manager.d
    if (state != null) {
        val coordinates = state.c()
        if (coordinates != null) {
            val bounds = jg.l.z(coordinates)
            val position = manager.k(isStartHandle)
            val x = Float.fromBits((position shr 32).toInt())
            if (bounds.a_3 <= x && x <= bounds.c) {
                val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                if (bounds.b <= y && y <= bounds.d) return true
            }
        }
    }
    return false
}

fun createSqliteOpenHelperFactory(configuration: I4.b_2): z5.c_2 {
    return J4.a(configuration)
}

/**
 * Fetches the repository once through Ka.g_2, stores it in sharedSessionRepository, then calls b()
 * when its i flag is set; every exception is swallowed, so a failed lookup leaves the field unset
 * and is retried on the next call.
 */
fun initSharedSessionRepository() {
    try {
        if (!::sharedSessionRepository.isInitialized) {
            sharedSessionRepository = (Ka.g_2.d().c(xc.r_2::class.java) as xc.i_2).o.get() as e0
        }
        if (sharedSessionRepository.i) sharedSessionRepository.b()
    } catch (e: Exception) {
    }
}

/**
 * Reads id, seq, from and to from each remaining row of cursor, starting at its current position,
 * and returns them sorted by the natural order of d4.c_2.
 */
fun readStepRows(cursor: Cursor): List<d4.c_2> {
    val columnIndex = cursor.getColumnIndex("id")
    val columnIndex1 = cursor.getColumnIndex("seq")
    val columnIndex2 = cursor.getColumnIndex("from")
    val columnIndex3 = cursor.getColumnIndex("to")
    val builder = b5.f_2.y<d4.c_2>()
    while (cursor.moveToNext()) {
        val id = cursor.getInt(columnIndex)
        val sequence = cursor.getInt(columnIndex1)
        val from = cursor.getString(columnIndex2)
        val to = cursor.getString(columnIndex3)
        builder.add(d4.c_2(id, sequence, from, to))
    }
    val rows = b5.f_2.f(builder)
    // Zero or one row needs no sort and is copied straight to a list.
    return if (rows.size <= 1) ff.l.E0(rows)
    else {
        val array = rows.toTypedArray()
        val comparables = array as Array<Comparable<Any>>
        // The cast relies on d4.c_2 being Comparable; the array is sorted in place before being
        // wrapped as a list.
        if (comparables.size > 1) java.util.Arrays.sort(array)
        ff.k_2.B(array)
    }
}

@Throws(IOException::class)
fun readIndexInfo(db: i4.c_2, indexName: String, unique: Boolean): d4.d_2? {
    db.p("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
        val columnIndex = cursor.getColumnIndex("seqno")
        val columnIndex1 = cursor.getColumnIndex("cid")
        val columnIndex2 = cursor.getColumnIndex("name")
        val columnIndex3 = cursor.getColumnIndex("desc")
        return if (columnIndex == -1 || columnIndex1 == -1 || columnIndex2 == -1 || columnIndex3 == -1) null
        else {
            // Both maps are keyed by seqno, so names and orders come out in index order and
            // aligned with each other, whatever order the rows arrive in.
            val map = TreeMap<Int, String>()
            val map1 = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // Rows with a negative cid are skipped.
                if (cursor.getInt(columnIndex1) >= 0) {
                    val sequence = cursor.getInt(columnIndex)
                    val columnName = cursor.getString(columnIndex2)
                    // Any positive desc value marks the column descending; 0 gives ASC.
                    val order = if (cursor.getInt(columnIndex3) > 0) "DESC" else "ASC"
                    map.put(sequence, columnName)
                    map1.put(sequence, order)
                }
            }
            val list = ff.l.E0(map.values)
            val list1 = ff.l.E0(map1.values)
            d4.d_2(indexName, unique, list, list1)
        }
    }
}

/**
 * Passes error attributes to validateAttributeKey, taking the type name from c() of the
 * exception's Kotlin class and falling back to d() when that is null; message and cause are added
 * only when present.
 */
fun recordException(span: s6.g_2, exception: Exception) {
    var type = kotlin.jvm.internal.y_2.a(exception.javaClass).c()
    if (type == null) type = kotlin.jvm.internal.y_2.a(exception.javaClass).d()
    validateAttributeKey(span, "error", true)
    val message = exception.message
    if (message != null) validateAttributeKey(span, "exception.message", message)
    if (type != null) validateAttributeKey(span, "exception.type", type)
    validateAttributeKey(span, "exception.stacktrace", Ka.b_2.q(exception))
    val cause = exception.cause
    if (cause != null) validateAttributeKey(span, "exception.cause", cause.toString())
    validateAttributeKey(span, "exception.escaped", true)
}

/**
 * Replaces a server-value placeholder, a map holding .sv, with a concrete value; anything else,
 * and any placeholder it cannot resolve, is returned unchanged.
 */
fun resolveServerValue(rawValue: Any?, provider: C4.l, serverValues: HashMap<String, Any?>): Any? {
    if (rawValue !is Map<*, *>) return rawValue
    val valueMap = rawValue
    if (!valueMap.containsKey(".sv")) return rawValue
    val serverValue = valueMap[".sv"]
    var resolved: Any? = null
    if (serverValue is String) {
        val key = serverValue
        // A timestamp placeholder resolves only when serverValues has that key, as
        // serverTimestampMap provides.
        if ("timestamp" == key && serverValues.containsKey(key)) resolved = serverValues[key]
    } else if (serverValue is Map<*, *>) {
        val serverValueMap = serverValue
        if (serverValueMap.containsKey("increment")) {
            val increment = serverValueMap["increment"]
            if (increment is Number) {
                val number = increment
                // With no numeric value already stored at the path, the increment itself becomes
                // the result.
                resolved = number
                val list = ArrayList<Any?>()
                val path = provider.c as ob.d_2
                val holder = provider.b as A.z_2
                var tree = holder.b as rb.f_2
                val rootValue = tree.a as ob.m_2
                var currentPath: ob.d_2 = ob.d_2.d
                var existing: wb.r_2? = null
                var remaining: ob.d_2 = path
                // Walks path one segment at a time from the root of the tree, stopping once a
                // level yields an existing node or the path is used up.
                do {
                    val front = remaining.h()
                    remaining = remaining.n()
                    currentPath = currentPath.d(front)
                    val relativePath = ob.d_2.k(currentPath, path)
                    tree = if (front != null) tree.e(front) else rb.f_2.d
                    val treeValue = tree.a as ob.m_2?
                    if (treeValue != null) existing = treeValue.c(relativePath)
                } while (!remaining.isEmpty() && existing == null)
                val existingNode = (holder.c as ob.z_2).a(path, existing, list, true)
                // Only a leaf holding a Number is added to; an existing 5 plus an increment of 3
                // gives the Long 8.
                if (existingNode.Q() && existingNode.value is Number) {
                    val value = existingNode.value as Number
                    // If either side is Float or Double the sum is done in double, so 2.5 plus 1
                    // gives 3.5.
                    if (resolved is Double || resolved is Float || value is Double || value is Float) {
                        resolved = java.lang.Double.valueOf(value.toDouble() + number.toDouble())
                    } else {
                        val longValue = number.toLong()
                        val longValue1 = value.toLong()
                        // Overflow means both operands differ in sign from the sum; Long.MAX_VALUE
                        // plus 1 then becomes about 9.223372036854776E18 as a double.
                        val sum = longValue + longValue1
                        // Fall back to a double when the long addition overflows
                        if (((longValue xor sum) and (longValue1 xor sum)) >= 0L) resolved = java.lang.Long.valueOf(sum)
                        else resolved = java.lang.Double.valueOf(value.toDouble() + number.toDouble())
                    }
                }
            }
        }
    }
    return if (resolved != null) resolved else rawValue
}

/**
 * Resolves each entry of merge against tree at path joined with the entry's key, collecting the
 * results starting from ob.a.b.
 */
fun resolveServerValueTree(merge: ob.a, tree: A.z_2, path: ob.d_2, serverValues: HashMap<String, Any?>): ob.a {
    var result = ob.a.b
    for (entry in merge.a as Iterable<Map.Entry<*, *>>) {
        val provider = C4.l(23, tree, path.c(entry.key as ob.d_2))
        result = result.a(entry.key as ob.d_2, resolveNode(entry.value as wb.r_2, provider, serverValues))
    }
    return result
}

/**
 * Resolves placeholders in node's priority and value; the priority uses the provider extended with
 * .priority.
 */
fun resolveNode(node: wb.r_2, provider: C4.l, serverValues: HashMap<String, Any?>): wb.r_2 {
    val priority = node.priority.value
    val resolvedPriority = resolveServerValue(priority, provider.r(wb.c_2.b(".priority")), serverValues)
    if (node.Q()) {
        val resolvedValue = resolveServerValue(node.value, provider, serverValues)
        // When neither the value nor the priority changed, the original node is returned and no
        // new node is built.
        if (resolvedValue == node.value) {
            var same = false
            // Priorities count as equal if identical or both non-null and equal; one null and one
            // not always differ.
            if (resolvedPriority === priority) same = true
            else if (resolvedPriority != null && priority != null) same = (resolvedPriority == priority)
            if (same) return node
        }
        return N0.c_2.b(resolvedValue, N7.b_2.s(resolvedPriority))
    }
    // For a node with children, the ob.k_2 visitor rewrites holder.b as it goes, and the resolved
    // priority is reapplied only if it differs from the rebuilt node's.
    if (!node.isEmpty()) {
        val childrenNode = node as wb.f_2
        val holder = i7.i_2(14, false)
        holder.b = childrenNode
        childrenNode.c(ob.k_2(provider, serverValues, holder), false)
        if (!((holder.b as wb.r_2).priority.equals(resolvedPriority))) return (holder.b as wb.r_2).b0(N7.b_2.s(resolvedPriority))
        return holder.b as wb.r_2
    }
    // An empty node has nothing to resolve and is returned unchanged.
    return node
}

/**
 * Adds duration, converted to unit by Ef.a.o, to value with saturation, treating Long.MAX_VALUE
 * and Long.MIN_VALUE as infinite.
 */
fun plusDuration(value: Long, duration: Long, unit: Ef.c_2): Long {
    val durationInUnit = Ef.a.o(duration, unit)
    // value - 1 or 1 equals Long.MAX_VALUE only for Long.MAX_VALUE and for Long.MIN_VALUE, whose
    // minus 1 wraps to Long.MAX_VALUE; Long.MAX_VALUE - 1 gives Long.MAX_VALUE - 2 and fails. An
    // infinite value absorbs any addition.
    if ((value - 1 or 1) == Long.MAX_VALUE) {
        // Adding an infinite duration of the opposite sign to an infinite value has no answer and
        // is rejected.
        if (Ef.a.h(duration) && (value xor durationInUnit) < 0L) {
            throw IllegalArgumentException("Summing infinities of different signs")
        }
        return value
    }
    // A converted duration at the infinite sentinels may only be too large for unit, so the
    // duration is halved and added in two steps.
    if ((durationInUnit - 1 or 1) == Long.MAX_VALUE) {
        // Add the duration in two halves to avoid overflow
        val half: Long
        // The low bit of duration selects how the half is computed.
        if ((duration.toInt() and 1) == 0) {
            half = jg.l.g((duration shr 1) / 2)
        } else if (Ef.a.h(duration)) {
            half = Ef.a.k(Integer.signum(2), duration)
        } else {
            val millis = duration shr 1
            val divisor = 2L
            val halfMillis = millis / divisor
            // This range keeps halfMillis times 1000000 near 4.6e18, inside Long; millis 5 gives
            // halfMillis 2 and remainder 1, so 500000 + 2000000 = 2500000 goes to jg.l.g.
            half = if (halfMillis in -4611686018426L..4611686018426L) {
                val nanosPerMilli = 1000000L
                jg.l.g((millis - (halfMillis * divisor)) * nanosPerMilli / divisor + (halfMillis * nanosPerMilli))
            } else {
                jg.l.e(halfMillis)
            }
        }
        val halfInUnit = Ef.a.o(half, unit)
        // If even the half is infinite in unit, that infinity is the result.
        if ((halfInUnit - 1 or 1) == Long.MAX_VALUE) return halfInUnit
        // Adds the half, then the rest of duration, so no step converts the full duration at once.
        return plusDuration(plusDuration(value, half, unit), Ef.a.i(duration, Ef.a.q(half)), unit)
    }
    val sum = value + durationInUnit
    // On overflow the result saturates toward value's sign: Long.MAX_VALUE - 10 plus 20 wraps
    // negative and returns Long.MAX_VALUE.
    return if (((durationInUnit xor sum) and (value xor sum)) < 0L) {
        if (value < 0) Long.MIN_VALUE else Long.MAX_VALUE
    } else sum
}
