package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day-stamped preference sets that MultiCallback kind 16 prunes: each set holds the days (as formatDate gives
 * them) on which its key was recorded; expiredKey keeps how many sets were kept on the last pruning.
 */
class DatePreferences {

    /** The day of [millis] in the sets' form: yyyy-MM-dd in the device's time zone. */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

    companion object {
        /** the count of sets kept on the last pruning */
        @JvmField
        val expiredKey: Preferences.Key<Long> = longPreferencesKey("expired_count")
    }
}
