/*
 * Hands the text, its packed range and the classifier straight to the helper's classifyRange and
 * adds nothing else.
 */
package app.dordalio

import android.view.textclassifier.TextClassifier

internal suspend fun classifyText(helper: TextClassificationHelper, text: String, range: Long, classifier: TextClassifier) {
    helper.classifyRange(text, range, classifier)
}
