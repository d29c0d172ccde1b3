/*
 * Gets a live classifier while holding the helper's mutex: an existing one that is not destroyed
 * is reused, otherwise createClassifier is awaited for up to 300 ms. The lock is then released and
 * the block runs with that classifier. The result is null when no classifier was obtained or when
 * the block takes longer than 200 ms.
 */
package app.dordalio

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun <T> timeoutClassify(helper: TextClassificationHelper, block: suspend (TextClassifier) -> T): T? {
    helper.mutex.lock()
    val classifier: TextClassifier?
    try {
        val current = helper.classifier
        classifier = if (current != null && !current.isDestroyed) {
            current
        } else {
            // no usable classifier yet: wait at most 300 ms for a new one
            withTimeoutOrNull(300L) { helper.createClassifier() }
        }
    } catch (t0: Throwable) {
        // A throw while getting the classifier, including cancellation, unlocks before rethrowing.
        // The success path unlocks just below, so each path releases the mutex exactly once.
        helper.mutex.unlock(null)
        throw t0
    }
    helper.mutex.unlock(null)
    // The 200 ms limit covers only the block, which runs outside the lock; the earlier wait for a
    // classifier has its own 300 ms limit.
    return withTimeoutOrNull(200L) { classifierCall(classifier, block) }
}
