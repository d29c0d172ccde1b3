// Minified name for androidx.datastore.preferences.core.Preferences.Key (typealias).
package i2

typealias f_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
