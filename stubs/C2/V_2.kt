// Minified name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (AndroidX sqlite), with the
// fields the app reads under their minified names: b = name, c = callback.
package C2

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias V_2 = SupportSQLiteOpenHelper.Configuration

val SupportSQLiteOpenHelper.Configuration.b: String?
    get() = name

val SupportSQLiteOpenHelper.Configuration.c: SupportSQLiteOpenHelper.Callback
    get() = callback
