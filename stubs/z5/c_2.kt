// Minified name for androidx.sqlite.db.SupportSQLiteOpenHelper (typealias).
package z5

typealias c_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
