@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// The text-classification helper that suggestSelection/timeoutClassify/classifyText run on: Compose foundation's
// PlatformSelectionBehaviorsImpl (typealias). Its members are private in Compose, so they are reached by reflection
// on the real object: mutex, classifier (textClassificationSession), state (textClassificationResult), locales()
// (getAndroidLocalList), classifyRange (classifyText), ClassificationResult (createTextClassificationResult).
package app.dordalio

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.TextClassificationResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal typealias TextClassificationHelper = PlatformSelectionBehaviorsImpl

private fun field(name: String) =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun method(name: String, vararg types: Class<*>) =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredMethod(name, *types).also { it.isAccessible = true }

/** the helper's mutex (guards the classifier session and the result) */
internal val TextClassificationHelper.mutex: Mutex
    get() = field("mutex").get(this) as Mutex

/** the classifier session made so far (null before the first one) */
internal val TextClassificationHelper.classifier: TextClassifier?
    get() = field("textClassificationSession").get(this) as TextClassifier?

/** the last classification result (the helper's observed state) */
@Suppress("UNCHECKED_CAST")
internal val TextClassificationHelper.state: MutableState<TextClassificationResult?>
    get() = field("textClassificationResult\$delegate").get(this) as MutableState<TextClassificationResult?>

/** the helper's locales as a platform LocaleList */
internal fun TextClassificationHelper.locales(): android.os.LocaleList =
    method("getAndroidLocalList").invoke(this) as android.os.LocaleList

/** a new classifier session for the helper's context, kept as the helper's session */
internal suspend fun TextClassificationHelper.createClassifier(): TextClassifier? {
    val context = field("context").get(this) as Context
    val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
    val session = manager.createTextClassificationSession(
        TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
    )
    field("textClassificationSession").set(this, session)
    return session
}

/** classifyText(text, range, classifier): classifies the range and keeps the result in state */
internal suspend fun TextClassificationHelper.classifyRange(text: CharSequence, range: Long, classifier: TextClassifier) {
    val call = method(
        "classifyText-M8tDOmk", CharSequence::class.java, Long::class.javaPrimitiveType!!,
        TextClassifier::class.java, Continuation::class.java
    )
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call.invoke(this, text, range, classifier, cont) }
}

/** createTextClassificationResult(text, range, classification) */
internal fun TextClassificationHelper.ClassificationResult(text: CharSequence, range: Long, classification: TextClassification): TextClassificationResult =
    method(
        "createTextClassificationResult-Sb-Bc2M", CharSequence::class.java, Long::class.javaPrimitiveType!!,
        TextClassification::class.java
    ).invoke(this, text, range, classification) as TextClassificationResult

/** the platform's TextSelection request (API 28+) */
internal object TextSelectionApi {
    /** nothing to prepare on the platform API */
    fun prepare() {}

    /** TextSelection.Request.Builder(text, start, end) */
    fun requestBuilder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}
