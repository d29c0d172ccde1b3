// Minified name for androidx.datastore.preferences.core.MutablePreferences (typealias; the library makes them in edit {}):
// a() = asMap(), c(key) = remove(key), d(key, value) = set(key, value).
package i2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias c_2 = MutablePreferences

/** asMap() */
fun MutablePreferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** remove(key) */
fun <T> MutablePreferences.c(key: Preferences.Key<T>): T = remove(key)

/** set(key, value) */
fun <T> MutablePreferences.d(key: Preferences.Key<T>, value: T) = set(key, value)
