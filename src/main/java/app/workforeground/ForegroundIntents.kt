/*
 * Wraps WorkManager's SystemForegroundDispatcher for app code: a prefixed log tag and a builder of
 * the intent that starts foreground work.
 */
package app.workforeground

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.foreground.SystemForegroundDispatcher
import app.workids.WorkId

/** WorkManager's SystemForegroundDispatcher intents: createStartIntent = createStartForegroundIntent; TAG its log tag. */
object ForegroundIntents {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("SystemFgDispatcher")

    /**
     * Passes the WorkId's underlying WorkGenerationalId, together with the ForegroundInfo,
     * straight to the dispatcher.
     */
    @JvmStatic
    fun createStartIntent(context: Context, id: WorkId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info)
}
