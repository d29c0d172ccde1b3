/*
 * Produces a device identifier from up to three sources in priority order: the Android ID, the
 * Play services app set ID, and a random UUID kept in private shared preferences. buildIdentifier
 * gathers every available value into an ordered set and picks the first available source as the
 * primary. resolveIdentifier caches the result, so later calls in the process reuse it, and it
 * builds on Dispatchers.IO under a Mutex.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID

object DeviceIdentifier {

    @Volatile
    private var cachedIdentifier: DeviceId? = null
    private val mutex = Mutex()

    @SuppressLint("HardwareIds")
    suspend fun buildIdentifier(context: Context): DeviceId {
        val ids = LinkedHashSet<String>()

        // A failed read, a blank value or either of the two listed constants counts as no Android
        // ID.
        val ssaid = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()?.trim()?.lowercase(Locale.ROOT)
            ?.takeUnless { it.isBlank() || it == "9774d56d682e549c" || it == "0000000000000000" }

        if (ssaid != null) ids += "SSAID:$ssaid"

        val asid = fetchAppSetId(context)
        if (asid != null) ids += "ASID:$asid"

        val prefs = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // Created once and stored, so this value survives restarts and is always present as the
        // last fallback.
        var luuid = prefs.getString("luuid_v1", null)
        if (luuid.isNullOrBlank()) {
            luuid = UUID.randomUUID().toString()
            prefs.edit().putString("luuid_v1", luuid).apply()
        }
        ids += "LUUID:$luuid"

        // The second argument is null only in the LUUID case.
        return when {
            ssaid != null -> DeviceId("SSAID:$ssaid", "SSAID:$ssaid", ids, IdSource.SSAID)
            asid != null  -> DeviceId("ASID:$asid", "ASID:$asid", ids, IdSource.ASID)
            else          -> DeviceId("LUUID:$luuid", null, ids, IdSource.LUUID)
        }
    }

    suspend fun resolveIdentifier(context: Context): DeviceId {
        // Fast path without locking; the field is volatile, so a value set by another coroutine is
        // seen here.
        cachedIdentifier?.let { return it }

        // Checked again under the lock so the identifier is built only once
        return mutex.withLock {
            cachedIdentifier?.let { return it }

            val result = withContext(Dispatchers.IO) {
                buildIdentifier(context)
            }

            cachedIdentifier = result
            result
        }
    }

    suspend fun fetchAppSetId(context: Context): String? {
        return try {
            val client = AppSet.getClient(context)
            val info = client.appSetIdInfo.await()
            info.id
        } catch (tr: Throwable) {
            tr.printStackTrace()
            null
        }
    }
}
