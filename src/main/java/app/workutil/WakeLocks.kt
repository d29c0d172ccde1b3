/*
 * The suppression lets this file call WorkManager's internal newWakeLock; create passes the
 * context and tag through unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.workutil

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.utils.newWakeLock

/** WorkManager's wake locks: create(context, tag) = newWakeLock. */
object WakeLocks {
    @JvmStatic
    fun create(context: Context, tag: String): PowerManager.WakeLock = newWakeLock(context, tag)
}
