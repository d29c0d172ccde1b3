@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

/** Runs [block] on the preferences and sets the flag of the returned [MutablePreferences]. */
class PreferenceUpdateLambda(
    val block: suspend (MutablePreferences) -> Any?,
) : suspend (MutablePreferences) -> MutablePreferences {
    /**
     * If [block] throws, the flag is left unchanged; a result that is not MutablePreferences
     * throws ClassCastException.
     */
    override suspend fun invoke(p1: MutablePreferences): MutablePreferences {
        val mutablePreferences = block(p1) as MutablePreferences
        mutablePreferences.freeze()
        return mutablePreferences
    }
}
