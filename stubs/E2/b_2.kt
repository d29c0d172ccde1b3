// Minified name for androidx.media3.database.StandaloneDatabaseProvider (Media3 database).
package E2

typealias b_2 = androidx.media3.database.StandaloneDatabaseProvider
