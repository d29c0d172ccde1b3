// Minified name for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (AndroidX sqlite), which the app
// implements under the minified method name: b = create.
package h4

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface a : SupportSQLiteOpenHelper.Factory {
    fun b(config: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = b(configuration)
}
