// Minified name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX sqlite; internal in
// Kotlin there, so this is a SupportSQLiteOpenHelper handing on to the one FrameworkSQLiteOpenHelperFactory
// makes): h_2(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery); its fields as the app
// reads them: a_3 = context, b = name, c = callback, d = useNoBackupDirectory, e = allowDataLossOnRecovery,
// g = writeAheadLoggingEnabled (as last set).
package i4

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class h_2(
    @JvmField val a_3: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) : SupportSQLiteOpenHelper {
    private val delegate: SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(a_3, b, c, d, e))

    @JvmField
    var g: Boolean = false

    override val databaseName: String?
        get() = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        g = enabled
        delegate.setWriteAheadLoggingEnabled(enabled)
    }

    override val writableDatabase: androidx.sqlite.db.SupportSQLiteDatabase
        get() = delegate.writableDatabase

    override val readableDatabase: androidx.sqlite.db.SupportSQLiteDatabase
        get() = delegate.readableDatabase

    override fun close() {
        delegate.close()
    }
}
