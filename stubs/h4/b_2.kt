// Minified name for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX sqlite).
package h4

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
