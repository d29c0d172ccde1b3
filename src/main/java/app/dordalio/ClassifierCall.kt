/*
 * Runs the block on the classifier when one is given; with a null classifier it returns null and
 * never calls the block.
 */
package app.dordalio

import android.view.textclassifier.TextClassifier

internal suspend fun <T> classifierCall(classifier: TextClassifier?, block: suspend (TextClassifier) -> T): T? = if (classifier != null) {
    block(classifier)
} else {
    null
}
