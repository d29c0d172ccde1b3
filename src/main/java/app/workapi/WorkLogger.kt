package app.workapi

import androidx.work.Logger

/** WorkManager's logger: get() = Logger.get(). */
object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}
