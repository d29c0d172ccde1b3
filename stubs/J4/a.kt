// Minified name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.create (a(configuration) builds the
// framework SQLite open helper for that configuration).
package J4

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(configuration)
