// Minified name for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AndroidX sqlite; internal in Kotlin
// there, so its interface androidx.sqlite.db.SupportSQLiteDatabase): p(sql) = query(sql) (an extension: a
// Kotlin caller imports i4.p).
package i4

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

typealias c_2 = SupportSQLiteDatabase

fun SupportSQLiteDatabase.p(sql: String): Cursor = query(sql)
