/*
 * Gathers static helpers in the companion of an abstract class whose subclasses implement execute.
 * The helpers cover Compose UI (a section card row and resource color lookup), span replacement,
 * WorkManager cancellation of a work item and its dependents, HTTP status mapping, parsing of
 * config strings into booleans and URLs, JSON-to-Kotlin conversion, Firebase node parsing, and
 * byte and path utilities. The helpers need no call order and share no state except the volatile
 * enabled flag. A few lean on each other: the config readers build their messages with joinDotted,
 * startsWith delegates to matchesAt, parseNode checks its result with isLeafNode, and
 * fromJsonValue and jsonObjectToMap recurse into each other.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.bridge.ConfigSource
import app.memory.MemoryStorage
import app.theme.TextStyles
import app.url.SignRequest
import app.url.UrlParser
import app.subscription.HomeItem
import app.subscription.ResultFailure
import app.subscription.HttpStatusCode
import app.subscription.code
import app.subscription.range
import aws.sdk.kotlin.runtime.ConfigurationException
import coil.compose.AsyncImage
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.snapshot.DeferredValueNode
import com.google.firebase.database.snapshot.DoubleNode
import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.LongNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.NodeUtilities
import com.google.firebase.database.snapshot.StringNode
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses supply execute, while every helper lives in the companion so callers use it without
 * an instance.
 */
abstract class AppHelpers {
    companion object {
        /**
         * Volatile makes a write from one thread visible to reads on other threads without
         * locking; it is a separate value from the enabled parameter of showSectionCard.
         */
        @Volatile
        var enabled = false

        /** Compose's colorResource(id) in the compiled form the callers use (composer handed over), as a raw Color long */
        @JvmStatic
        fun colorResource(id: Int, composer: androidx.compose.runtime.Composer): Long {
            // Stays 0 unless the block handed to compose runs and stores the resolved color's
            // packed value.
            var color = 0L
            d0.compose(composer) { color = androidx.compose.ui.res.colorResource(id).value.toLong() }
            return color
        }

        @Composable
        fun showSectionCard(
            title: String,
            subtitle: String,
            label: String? = null,
            enabled: Boolean = true,
            containerColor: Color,
            modifier: Modifier,
            alpha: Float = 0.27f,
            onClick          : () -> Unit
        ) {
            // RoundedCornerShape with an Int takes a percent, so enabled rounds the row by 6
            // percent and leaves the image square, while false does the reverse. remember(onClick)
            // keeps the same click lambda across recompositions until onClick itself changes.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(if (enabled) 6 else 0))
                    .background(color = containerColor, shape = RectangleShape)
                    .clickable(onClick = remember(onClick) { { onClick() } }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image takes the alpha share of the width, the texts the rest
                AsyncImage(
                    model = title,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(alpha)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(if (enabled) 0 else 6)),
                    placeholder = painterResource(2131755076),
                    error = painterResource(2131755076)
                )

                // With the default alpha of 0.27, the image gets weight 0.27 and this column 0.73,
                // so the two always add up to 1.
                Column(Modifier.padding(start = 8.dp).weight(1f - alpha)) {
                    // The subtitle is cut to one line with an ellipsis so the row height does not
                    // grow with long text.
                    Text(
                        text = subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.bodySmall
                    )
                    // A null label drops the second line, so the column then holds only the
                    // subtitle.
                    if (label != null) {
                        Text(
                            text = label,
                            Modifier.padding(top = 3.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.displaySmall
                        )
                    }
                }
            }
        }
        /**
         * Remove a specific span type from a region, only if it was added with SPAN_EXCLUSIVE_EXCLUSIVE.
         * Then apply the span as requested.
         */
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Remove only spans of this type that match the exact region
            val existing = builder.getSpans(start, end, span::class.java)
            // getSpans returns every span of this class that touches the region, so the check
            // below narrows it to exact matches.
            for (s in existing) {
                // Spans that only overlap the region, or that carry other flags, stay in place, so
                // one region can still end up with two spans of the same type.
                if (builder.getSpanStart(s) == start &&
                    builder.getSpanEnd(s) == end &&
                    builder.getSpanFlags(s) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(s)
                }
            }

            // Now add the new span
            builder.setSpan(
                span,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        /**
         * Characters outside ASCII are replaced by the charset's replacement byte rather than
         * raising an error.
         */
        fun toAsciiBytes(value: String): ByteArray {
            return try {
                value.toByteArray(charset("ASCII"))
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("ASCII not found!", e)
            }
        }
        /**
         * Null parts are dropped before joining, so ("a", "b") gives "a.b" and ("a", null) gives
         * "a" with no trailing dot.
         */
        fun joinDotted(first: String?, second: String?): String {
            return listOfNotNull(first, second)
                .joinToString(".")
        }
        fun cancelWork(manager: WorkManagerImpl, id: String) {
            val db = manager.workDatabase
            val subject = db.workSpecDao()
            val toVisit = db.dependencyDao()

            // The list works as a queue, because removeAt(0) takes the oldest id, so dependents
            // are visited breadth first.
            val stack = mutableListOf(id)

            // Cancel the work and everything that depends on it, unless already finished
            while (stack.isNotEmpty()) {
                val workSpecId = stack.removeAt(0)
                val state = subject.getState(workSpecId)
                // Work that already succeeded or failed keeps its final state, and every other
                // state is marked cancelled.
                if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                    subject.setCancelledState(workSpecId)
                }
                // Dependents are queued whatever the state of their parent, so the walk passes
                // through finished work to reach later work.
                stack.addAll(toVisit.getDependentWorkIds(workSpecId))
            }
            val processor = manager.processor
            // Stop reason 1: cancelled by the app
            processor.stopAndCancelWork(id, 1)

            for (scheduler in manager.schedulers)
                scheduler.cancel(id)
        }

        /**
         * Takes the first entry, in declaration order, whose range contains the code. A code
         * outside every range throws IllegalStateException.
         */
        fun statusFromCode(response : HomeItem) = HttpStatusCode.entries.firstOrNull { response.code in it.range }
            ?: error("Invalid HTTP code ${response.code}")

        fun requireNonNullComponent(`object`: Any?) {
            // Throws at once, which turns a null from a non-nullable component method into an
            // immediate failure.
            if (`object` == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }
        fun requireNonNullProvides(`object`: Any?) {
            if (`object` == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @Composable
        fun resolveColor(colorRes: Int): Long {
            val context: Context = LocalContext.current
            val resources: Resources = LocalResources.current
            val theme: Resources.Theme = context.theme

            // The ARGB int from the themed resource is wrapped in a Compose Color, and its packed
            // value is returned as a Long.
            val composeColor = Color(resources.getColor(colorRes, theme))
            return composeColor.value.toLong()
        }

        fun wrapFailure(exception: Throwable): ResultFailure = ResultFailure(exception)

        fun createStorage(context: Context): StorageFacade {
            val backendStore = MemoryStorage(context)
            // The client id is looked up only on API 31 and above, and older devices get 0.
            val clientId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                ClientLookup.resolve(context)
            else 0

            val clientConfig = ClientConfig(clientId)
            return StorageFacade(backendStore, clientConfig)
        }

        /**
         * Converts org.json values into Kotlin types recursively, so nested objects and arrays
         * come out as maps and lists at any depth.
         */
        fun fromJsonValue(value: Any?): Any? {
            return when {
                value is JSONObject -> jsonObjectToMap(value)
                value is JSONArray -> {
                    val length = value.length()
                    buildList(length) {
                        for (i in 0 until length) {
                            add(fromJsonValue(value.get(i)))
                        }
                    }
                }
                // BigDecimal becomes a Double, so very large or very precise numbers can lose
                // digits.
                value is BigDecimal -> value.toDouble()
                // The JSONObject.NULL sentinel turns into a real null, while other values such as
                // strings, ints and booleans pass through unchanged.
                value == JSONObject.NULL -> null
                else -> value
            }
        }

        /**
         * A missing property gives null. Matching ignores case, so "TRUE" gives true, while a
         * present value such as "yes" throws ConfigurationException.
         */
        fun getBooleanConfig(config: ConfigSource, configName: String): Boolean? =
            config.getString(configName, null)?.let { value ->
                val booleanValue =  value.lowercase().let {
                    when {
                        it == "true" -> true
                        it == "false" -> false
                        else -> null
                    }
                }
                booleanValue
                    ?: throw ConfigurationException("Failed to parse config property " +
                            joinDotted(configName, null) + " as a boolean")
            }

        /**
         * A missing property with a null default gives null. Any exception from the parser is
         * rethrown as ConfigurationException with the original as cause.
         */
        fun getUrlConfig(config : ConfigSource, configName: String, defaultValue: String?): SignRequest? =
            config.getString(configName, defaultValue)?.let { value ->
                try {
                    UrlParser.parse(SignRequest, value)
                } catch (error: Exception) {
                    throw ConfigurationException("Failed to parse config property " +
                            joinDotted(configName, defaultValue) + " as a URL", error)
                }
            }

        fun hardAssert(condition: Boolean, message: String, vararg params: Any?) {
            if (!condition)
                // String.format fills the message from params, so hardAssert(false, "x=%d", 3)
                // throws with "hardAssert failed: x=3".
                throw AssertionError("hardAssert failed: " + String.format(message, *params))
        }

        fun matchesAt(byteArray: ByteArray, start: Int, expected: ByteArray): Boolean {
            // Checks bounds first, so a size-4 array with start 2 and a 3-byte expected gives 5 >
            // 4 and returns false without indexing.
            if (start + expected.size > byteArray.size) return false
            for (i in expected.indices) {
                if (byteArray[start + i] != expected[i]) return false
            }
            return true
        }

        fun isSuccessCode(response : HomeItem)
                = response.code in HttpStatusCode.SUCCESS.range

        fun isLeafNode(node: Node): Boolean {
            // A leaf has no priority and is empty, a double, a string or a deferred server value,
            // while longs must already be converted to doubles.
            return node.priority.isEmpty() && (node.isEmpty() || node is DoubleNode || node is StringNode || node is DeferredValueNode)
        }
        fun parseNode(node: Any?): Node {
            val index = EmptyNode.Empty()
            var node: Node = NodeUtilities.NodeFromJSON(node, index)
            // A long is turned into a double node, so 5L becomes 5.0 and then passes isLeafNode.
            if (node is LongNode) {
                val copy = node
                node = DoubleNode((copy.value as Long).toDouble(), index)
            }
            // Maps and any node that carries its own priority fail here and throw
            // DatabaseException.
            if (!isLeafNode(node)) {
                throw DatabaseException("Node contains invalid priority: Must be a string, double, ServerValue, or null")
            }
            return node
        }

        fun joinPathSegments(segments: List<String>): String {
            // An empty list gives the root "/", while ["a", "b"] gives "a/b" with no leading
            // slash.
            if (segments.isEmpty()) return "/"

            val sb = StringBuilder()
            var first = true
            for (segment in segments) {
                if (!first) sb.append("/")
                sb.append(segment)
                first = false
            }
            return sb.toString()
        }

        fun startsWith(byteArray: ByteArray, expected: ByteArray): Boolean {
            return matchesAt(
                byteArray = byteArray,
                start = 0,
                expected = expected
            )
        }

        fun splitPath(path: String): ArrayList<String> {
            val segments = ArrayList<String>()
            // Empty pieces from leading, trailing or doubled slashes are skipped, so "/a//b/"
            // gives [a, b].
            for (segment in path.split("/")) {
                if (segment.isNotEmpty()) {
                    segments.add(segment)
                }
            }
            return segments
        }

        fun throwIfFailure(result : Any?) {
            // Any other value, null included, returns quietly, while a failure rethrows the exact
            // exception it wraps.
            if (result is ResultFailure) {
                //throw if this is a failure
                throw result.exception
            }
        }

        /**
         * A LinkedHashMap keeps the iteration order of the JSONObject keys, and each value is
         * converted by fromJsonValue.
         */
        fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = obj.get(key)
                result[key] = fromJsonValue(value)
            }
            return result
        }
        fun jsonObjectToMapKeepNulls(obj: JSONObject): LinkedHashMap<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = obj.get(key)
                // Nested objects become maps, and every other value is converted as fromJsonValue does
                result[key] =
                    if (value is JSONObject)
                        jsonObjectToMap(value)
                    else fromJsonValue(value)
            }
            return result
        }
    }

    /**
     * Subclasses provide the work to run.
     */
    abstract fun execute()
}
