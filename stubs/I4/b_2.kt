// Minified name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (typealias).
package I4

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
