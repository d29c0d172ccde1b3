package app.util

import android.content.Context
import android.os.Process
import app.memory.MemoryStorage

/** The client settings AppHelpers.createStorage hands its StorageFacade: the client id (0 below Android 12). */
class ClientConfig(val clientId: Int)

/** Finds this app's client id (AppHelpers.createStorage, Android 12 and up): the app's uid. */
object ClientLookup {
    fun resolve(context: Context): Int = context.applicationInfo?.uid ?: Process.myUid()
}

/** A store and its client settings together (AppHelpers.createStorage). */
class StorageFacade(val store: MemoryStorage, val config: ClientConfig)
