/*
 * Asks the classifier for a selection around a packed start and end range and returns the
 * suggested range wrapped in M_2. From API 31 the request builder also goes through
 * Api31Compat.includeTextClassification, and a classification that comes back with the selection
 * is stored in state under the helper's mutex; in every other case classifyRange classifies the
 * new range with a separate call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.dordalio

import android.os.Build
import android.view.textclassifier.TextClassifier
import compat.Api31Compat
import app.codec.*

internal suspend fun TextClassificationHelper.suggestSelection(classifier: TextClassifier, text: CharSequence, range: Long): app.codec.M_2 {
    TextSelectionApi.prepare()
    val builder = TextSelectionApi.requestBuilder(text, app.codec.M_2.f(range), app.codec.M_2.e(range))
    val requestBuilder = builder.setDefaultLocales(locales())
    if (Build.VERSION.SDK_INT >= 31) {
        Api31Compat.includeTextClassification(requestBuilder)
    }
    val selection = classifier.suggestSelection(requestBuilder.build())
    val newRange = app.codec.D_2.b(selection.selectionStartIndex, selection.selectionEndIndex)
    // Below API 31, or when the selection carries no classification, the classification comes from
    // a separate classifyRange call instead.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        classifyRange(text, newRange, classifier)
        return app.codec.M_2(newRange)
    }
    // The state write happens while holding mutex, and the unlock sits in finally, so an exception
    // while storing cannot leave the mutex held.
    mutex.lock()
    try {
        val classification = selection.textClassification!!
        state.value = ClassificationResult(text, newRange, classification)
    } finally {
        mutex.unlock(null)
    }
    return app.codec.M_2(newRange)
}
